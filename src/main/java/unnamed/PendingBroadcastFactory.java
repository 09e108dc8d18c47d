/*
 * Builds the PendingIntents of the widget's background taps: a broadcast carrying the tap's uri to
 * the receiver that handles them. Each uri gets its own PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PendingBroadcastFactory {
    public static final String ACTION_BACKGROUND = "uz.takrorla.action.WIDGET_BACKGROUND";

    private PendingBroadcastFactory() {
    }

    public static PendingIntent getBroadcast(Context context, Uri uri) {
        Intent intent = new Intent(context, WidgetBackgroundReceiver.class);
        intent.setAction(ACTION_BACKGROUND);
        intent.setData(uri);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
