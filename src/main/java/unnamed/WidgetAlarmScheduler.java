/*
 * Keeps a widget provider's scheduled updates: the timestamps are stored as a JSON array under
 * "scheduledUpdates.<provider class name>" in InternalHomeWidgetPreferences, and each one has an
 * alarm that sends APPWIDGET_UPDATE to that provider for its widgets.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

public final class WidgetAlarmScheduler {
    private WidgetAlarmScheduler() {
    }

    private static SharedPreferences prefs(Context context) {
        // Every method opens this same private file, so cancelUpdates reads what storeUpdates
        // wrote.
        return context.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE);
    }

    private static String key(String widgetClass) {
        return "scheduledUpdates." + widgetClass;
    }

    public static void storeUpdates(Context context, String widgetClass, List timestamps) {
        // Replaces any earlier array under the key; storeUpdates sets no alarms, so
        // scheduleUpdates is called separately. For example, [1000, 2000] is stored as
        // "[1000,2000]".
        prefs(context).edit().putString(key(widgetClass), new JSONArray(timestamps).toString()).apply();
    }

    public static void scheduleUpdates(Context context, String widgetClass, List timestamps) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Object timestamp : timestamps) {
            // Each element must be a Number, or the cast throws; RTC reads the time as wall-clock
            // milliseconds.
            long time = ((Number) timestamp).longValue();
            alarmManager.set(AlarmManager.RTC, time, updateIntent(context, widgetClass, time));
        }
    }

    /** Cancels the alarms of the stored timestamps and removes them. */
    public static void cancelUpdates(Context context, String widgetClass) {
        String stored = prefs(context).getString(key(widgetClass), null);
        if (stored != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            try {
                JSONArray array = new JSONArray(stored);
                for (int index = 0; index < array.length(); index++) {
                    // Rebuilding the PendingIntent with the same time gives the same request code
                    // and Intent, which is what lets cancel find the matching alarm.
                    alarmManager.cancel(updateIntent(context, widgetClass, array.getLong(index)));
                }
            } catch (JSONException unused) {
            }
        }
        prefs(context).edit().remove(key(widgetClass)).apply();
    }

    private static PendingIntent updateIntent(Context context, String widgetClass, long time) {
        ComponentName provider = new ComponentName(context, widgetClass);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        // The widget ids are read when the intent is built, so the broadcast carries the
        // provider's ids as they were then.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(provider));
        // The request code is Long.hashCode(time); for example, time 5000 gives 5000, so each
        // timestamp has its own PendingIntent, while FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getBroadcast(context, Long.hashCode(time), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
