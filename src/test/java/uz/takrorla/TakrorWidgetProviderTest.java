/*
 * Drives TakrorWidgetProvider under Robolectric's widget host. Each test commits values to the
 * HomeWidgetPreferences store, creates a widget through the shadow manager, and reads back the
 * views inflated from what the provider last sent. The helpers share the fields set in setUp:
 * widgetOfSize creates a widget on widget_small and then gives it a square size, and view, text
 * and background look up the current view tree for that id. The tests cover the text, visibility,
 * progress and colour derived from the preferences, the layout switch on resize, the intents
 * behind taps, and the future update times kept in InternalHomeWidgetPreferences.
 */
package uz.takrorla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TakrorWidgetProviderTest {
    /**
     * Fill colours of the root background: the tests expect STUDIED when studied_today is true or
     * absent, and NOT_YET when it is false.
     */
    private static final int STUDIED = 0xFF2E7D32;
    private static final int NOT_YET = 0xFFB23C17;

    private Application app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager shadowManager;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        shadowManager = shadowOf(manager);
        // Makes getViewFor show a tree rebuilt from each update, so a switch to another layout
        // shows up instead of new values being reapplied to the old tree.
        shadowManager.setAlwaysRecreateViewsDuringUpdate(true);
        // The same store the provider reads, so values committed here take effect at the next
        // update of a widget.
        prefs = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
    }

    /**
     * createWidget already runs an update at the default size; the options then give a square size
     * in dp, which is where the large layout can be chosen.
     */
    private int widgetOfSize(int dp) {
        int id = shadowManager.createWidget(TakrorWidgetProvider.class, R.layout.widget_small);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, dp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, dp);
        manager.updateAppWidgetOptions(id, options);
        return id;
    }

    private View view(int widgetId, int viewId) {
        return shadowManager.getViewFor(widgetId).findViewById(viewId);
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) view(widgetId, viewId)).getText().toString();
    }

    /**
     * The cast fails if the root's background is anything other than a GradientDrawable.
     */
    private int background(int widgetId) {
        return ((GradientDrawable) view(widgetId, R.id.widget_root).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void largeWidgetShowsTheCardAndPreviews() {
        prefs.edit().putString("lang_label", "English").putInt("due_count", 1).putInt("streak", 4)
                .putInt("reviews_today", 3).putString("card_front", "apple").putString("card_back", "olma")
                .putBoolean("card_revealed", true).putBoolean("studied_today", false)
                .putString("due_words_json", "[{\"front\":\"a\",\"back\":\"b\"},{\"front\":\"c\",\"back\":\"d\"}]").commit();
        // The widget is created after the commit, and onUpdate is then called directly to render
        // this id once more at its 180 dp size.
        int id = widgetOfSize(180);
        new TakrorWidgetProvider().onUpdate(app, manager, new int[] {id});

        assertEquals("English", text(id, R.id.lang_label));
        assertEquals("1", text(id, R.id.due_count));
        assertEquals("4", text(id, R.id.streak));
        // The expected 75 comes from reviews_today 3 and due_count 1 set above; with neither set,
        // the next test expects 0.
        assertEquals(75, ((ProgressBar) view(id, R.id.progress)).getProgress());
        assertEquals("apple", text(id, R.id.card_front));
        assertEquals("olma", text(id, R.id.card_back));
        assertEquals(View.VISIBLE, view(id, R.id.card_back).getVisibility());
        assertEquals("Yashirish", text(id, R.id.reveal_button));
        // Each preview joins an entry's front and back with nothing between, so a and b give ab;
        // only two entries are given, so the third preview is gone.
        assertEquals("ab", text(id, R.id.preview_1));
        assertEquals("cd", text(id, R.id.preview_2));
        assertEquals(View.GONE, view(id, R.id.preview_3).getVisibility());
        assertEquals(NOT_YET, background(id));
    }

    @Test
    public void largeWidgetHidesWhatIsNotThere() {
        // A card_back without a card_front, and due_words_json that is not JSON, must not break
        // the update: the back and every preview are hidden instead.
        prefs.edit().putString("card_back", "olma").putString("due_words_json", "not json").commit();
        // No direct onUpdate here; the update on creation and the size change are enough to
        // render.
        int id = widgetOfSize(200);

        assertEquals(View.GONE, view(id, R.id.card_back).getVisibility());
        assertEquals("", text(id, R.id.reveal_button));
        assertEquals(0, ((ProgressBar) view(id, R.id.progress)).getProgress());
        for (int preview : new int[] {R.id.preview_1, R.id.preview_2, R.id.preview_3}) {
            assertEquals(View.GONE, view(id, preview).getVisibility());
        }
        assertEquals(STUDIED, background(id));
    }

    @Test
    public void smallWidgetShowsCountsAndCard() {
        prefs.edit().putInt("due_count", 5).putInt("streak", 2).putString("card_front", "kitob")
                .putBoolean("studied_today", false).commit();
        // Created with no size options, the widget stays on the small layout.
        int id = shadowManager.createWidget(TakrorWidgetProvider.class, R.layout.widget_small);

        assertEquals("5", text(id, R.id.due_count));
        assertEquals("2", text(id, R.id.streak));
        assertEquals("kitob", text(id, R.id.card_text));
        assertEquals(View.VISIBLE, view(id, R.id.card_text).getVisibility());
        assertEquals(NOT_YET, background(id));

        // An empty card_front hides card_text, and removing studied_today brings back the STUDIED
        // fill.
        prefs.edit().putString("card_front", "").remove("studied_today").commit();
        new TakrorWidgetProvider().onUpdate(app, manager, new int[] {id});
        assertEquals(View.GONE, view(id, R.id.card_text).getVisibility());
        assertEquals(STUDIED, background(id));
    }

    @Test
    public void resizeSwitchesLayout() {
        int id = widgetOfSize(180);
        assertTrue(view(id, R.id.lang_label) != null);

        Bundle options = new Bundle();
        // A width of 179, one under the 180 that gave the large layout, switches to the small
        // layout even at 300 high, so lang_label is no longer found.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 179);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 300);
        manager.updateAppWidgetOptions(id, options);
        assertNull(view(id, R.id.lang_label));
        assertTrue(view(id, R.id.card_text) != null);
    }

    @Test
    public void tapsOpenTheAppOrReachTheBackgroundHandler() {
        // selected_lang_code becomes the lang query of the review link, here lang=en.
        prefs.edit().putString("selected_lang_code", "en").commit();
        int id = widgetOfSize(250);

        // Both open MainActivity with the review link; getNextStartedActivity takes the intent off
        // the queue, so each pass checks only its own click.
        for (int button : new int[] {R.id.widget_root, R.id.review_button}) {
            view(id, button).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("takror://review?lang=en", started.getDataString());
        }
        // These four taps broadcast instead of opening the app; the card front sends the same
        // reveal link as the reveal button, and the last two carry the direction of the language
        // change.
        int[] buttons = {R.id.reveal_button, R.id.card_front, R.id.prev_lang_button, R.id.next_lang_button};
        String[] uris = {"takror://widget-reveal", "takror://widget-reveal",
            "takror://widget-cycle-lang?dir=prev", "takror://widget-cycle-lang?dir=next"};
        for (int i = 0; i < buttons.length; i++) {
            view(id, buttons[i]).performClick();
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            // The newest broadcast in the list is the one this click sent.
            Intent broadcast = sent.get(sent.size() - 1);
            assertEquals(uris[i], broadcast.getDataString());
            // Checks that the manifest has a receiver matching each broadcast.
            assertTrue(shadowOf(app).hasReceiverForIntent(broadcast));
        }

        // With no selected language, the review link has no query.
        prefs.edit().remove("selected_lang_code").commit();
        int small = shadowManager.createWidget(TakrorWidgetProvider.class, R.layout.widget_small);
        view(small, R.id.widget_root).performClick();
        assertEquals("takror://review", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void enabledSchedulesFutureUpdatesAndCancelsWhenNoneLeft() throws Exception {
        // InternalHomeWidgetPreferences keeps, per provider class name, a JSON array of future
        // update times in milliseconds.
        SharedPreferences internal = app.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE);
        String key = "scheduledUpdates." + TakrorWidgetProvider.class.getName();
        long now = System.currentTimeMillis();
        long first = now + 3_000;
        long second = now + 3_500;
        // One time a minute in the past and two a few seconds ahead: onEnabled drops the past one
        // from the stored array and schedules an alarm for each of the other two.
        internal.edit().putString(key, "[" + (now - 60_000) + "," + first + "," + second + "]").commit();
        int id = shadowManager.createWidget(TakrorWidgetProvider.class, R.layout.widget_small);
        new TakrorWidgetProvider().onEnabled(app);

        assertEquals("[" + first + "," + second + "]", internal.getString(key, null));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        assertEquals(first, scheduled.get(0).getTriggerAtMs());

        prefs.edit().putInt("due_count", 9).commit();
        // Firing the first alarm's PendingIntent and running the main looper updates the widget,
        // which picks up the due_count of 9 written just before.
        scheduled.get(0).operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals("9", text(id, R.id.due_count));

        // Waits in real time until 100 ms past the second time, so every stored time is past;
        // onEnabled then removes the key and leaves no alarm.
        Thread.sleep(Math.max(0, second + 100 - System.currentTimeMillis()));
        new TakrorWidgetProvider().onEnabled(app);
        assertFalse(internal.contains(key));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
