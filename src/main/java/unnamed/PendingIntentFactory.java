/*
 * Builds the PendingIntents that open the app from the widget: the package's launch activity,
 * carrying the tap's uri. Each uri gets its own PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PendingIntentFactory {
    private PendingIntentFactory() {
    }

    public static PendingIntent getActivity(Context context, Uri uri) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setData(uri);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
