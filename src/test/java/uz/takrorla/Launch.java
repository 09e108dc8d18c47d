/*
 * Starts the app in its host, Robolectric, doing only the host's part: the launcher starts the
 * package's launch activity, and the home screen adds the widget at the size given by
 * -Dwidget.size (WIDTHxHEIGHT in dp), with HomeWidgetPreferences loaded from the JSON file given by
 * -Dwidget.prefs (the part the Dart app plays). Prints the started activity and each widget view.
 * Not a test: the plain test run skips it (see README).
 */
package uz.takrorla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names its activity only by class name, so the class is loaded by
        // reflection, behind an unchecked cast. If no launcher activity is declared,
        // getLaunchIntentForPackage gives null and this line throws.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the activity is fully
        // started before the widget part runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started activity: " + activity.getClass().getName());

        // Without -Dwidget.prefs, widget-prefs.json in the working directory is read; a missing
        // file or invalid JSON throws and ends the run.
        JSONObject values = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("widget.prefs", "widget-prefs.json"))), StandardCharsets.UTF_8));
        SharedPreferences.Editor prefs = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit();
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Booleans go in with putBoolean and numbers that fit an int with putInt; anything
            // else, including larger numbers, decimals, arrays, objects and JSON null, is stored
            // as its string form. For example, {"streak":4,"due_words_json":[...]} stores streak
            // as the int 4 and the array as its JSON text.
            Object value = values.get(key);
            if (value instanceof Boolean) {
                prefs.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                prefs.putInt(key, (Integer) value);
            } else {
                prefs.putString(key, value.toString());
            }
        }
        // commit writes at once, so the values are in place before the widget is created and first
        // updated.
        prefs.commit();

        // The size is split on x, so 250x250 gives width 250 and height 250; a value without x has
        // no second part and throws, as does a non-number at parseInt.
        String[] size = System.getProperty("widget.size", "250x250").split("x");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager host = shadowOf(manager);
        // Each update then inflates a fresh tree, so whichever layout the provider picks is
        // printed in full.
        host.setAlwaysRecreateViewsDuringUpdate(true);
        // Binds a new widget id to the provider, starting on widget_small.
        int id = host.createWidget(TakrorWidgetProvider.class, R.layout.widget_small);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, Integer.parseInt(size[0]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, Integer.parseInt(size[1]));
        // The size reaches the provider through this call, so the tree printed below is the layout
        // it chose for that size.
        manager.updateAppWidgetOptions(id, options);
        System.out.println("Widget " + size[0] + "x" + size[1] + " dp:");
        print(host.getViewFor(id));
    }

    /**
     * Walks the tree depth first and prints one line for each view that has an id; views without
     * an id are not printed, but their children still are.
     */
    private static void print(View view) {
        if (view.getId() != View.NO_ID) {
            // The id is printed as its resource name; any view not VISIBLE, INVISIBLE included, is
            // printed as gone.
            StringBuilder line = new StringBuilder("  ").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(" (").append(view.getClass().getSimpleName()).append(")")
                    .append(view.getVisibility() == View.VISIBLE ? " visible" : " gone");
            if (view instanceof TextView) {
                line.append(" text=\"").append(((TextView) view).getText()).append("\"");
            }
            if (view instanceof ProgressBar) {
                line.append(" progress=").append(((ProgressBar) view).getProgress()).append("/").append(((ProgressBar) view).getMax());
            }
            // Only GradientDrawable backgrounds are printed, as the default fill colour in hex; an
            // opaque colour prints as ff followed by six digits.
            if (view.getBackground() instanceof GradientDrawable) {
                line.append(" background=#").append(Integer.toHexString(((GradientDrawable) view.getBackground()).getColor().getDefaultColor()));
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
