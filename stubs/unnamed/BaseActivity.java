/*
 * Stand-in for the Flutter engine's activity, which this code base doesn't hold: the app's screens
 * are Dart code run by the engine. A plain Activity, so that MainActivity starts.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
