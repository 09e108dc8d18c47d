/*
 * Stand-in for the Dart handler of the widget's background taps, which this code base doesn't
 * hold. It takes the tap's uri and does nothing more.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WidgetBackgroundReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
    }
}
