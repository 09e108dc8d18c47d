package uz.takrorla;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntRange;
import unnamed.IntRangeIterator;
import unnamed.PendingBroadcastFactory;
import unnamed.EmptyLists;
import unnamed.WidgetAlarmScheduler;
import unnamed.RangesKt;
import unnamed.ListUtils;
import unnamed.PendingIntentFactory;
import unnamed.RangeUtils;

public final class TakrorWidgetProvider extends AppWidgetProvider {

    /**
     * Builds the RemoteViews for one widget id and pushes them to appWidgetManager; every value is
     * read from sharedPreferences with a default, so missing keys render as zero or empty text.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, SharedPreferences sharedPreferences) {
        RemoteViews remoteViews;
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minWidth = options.getInt("appWidgetMinWidth", 0);
        int minHeight = options.getInt("appWidgetMinHeight", 0);
        String cardText = "";
        // The detailed layout is used only when both reported minimum dimensions reach 180; a
        // missing option reads as 0 and so falls to the compact layout.
        if (minWidth >= 180 && minHeight >= 180) {
            RemoteViews largeViews = new RemoteViews(context.getPackageName(), 2131494079);
            largeViews.setInt(2131297088, "setBackgroundResource", sharedPreferences.getBoolean("studied_today", true) ? 2131230888 : 2131230889);
            String langCode = sharedPreferences.getString("selected_lang_code", null);
            String lang = sharedPreferences.getString("lang_label", "");
            if (lang == null) {
                lang = "";
            }
            int due = sharedPreferences.getInt("due_count", 0);
            int streak = sharedPreferences.getInt("streak", 0);
            int reviewsToday = sharedPreferences.getInt("reviews_today", 0);
            String front = sharedPreferences.getString("card_front", "");
            if (front == null) {
                front = "";
            }
            // In this branch cardText holds the card's back, and it stays empty when none is
            // stored.
            String back = sharedPreferences.getString("card_back", "");
            if (back != null) {
                cardText = back;
            }
            boolean revealed = sharedPreferences.getBoolean("card_revealed", false);
            if (lang.length() == 0) {
                lang = "";
            }
            largeViews.setTextViewText(2131296979, lang);
            largeViews.setTextViewText(2131297085, String.valueOf(due));
            largeViews.setTextViewText(2131297086, "");
            largeViews.setTextViewText(2131297089, "" + streak);
            int total = due + reviewsToday;
            // Progress is the share of today's work already reviewed: due 6 and reviewsToday 2
            // give a total of 8 and 200 / 8 = 25, while a total of 0 shows 0 instead of dividing
            // by zero.
            largeViews.setProgressBar(2131297087, 100, total > 0 ? (reviewsToday * 100) / total : 0, false);
            if (front.length() == 0) {
                front = "";
            }
            largeViews.setTextViewText(2131296343, front);
            // The back text and the reveal label appear only when card_revealed is true and back
            // text exists; otherwise the back view is removed from the layout and the label
            // cleared.
            if (revealed && cardText.length() > 0) {
                largeViews.setTextViewText(2131296342, cardText);
                largeViews.setViewVisibility(2131296342, View.VISIBLE);
                largeViews.setTextViewText(2131296338, "Yashirish");
            } else {
                largeViews.setViewVisibility(2131296342, View.GONE);
                largeViews.setTextViewText(2131296338, "");
            }
            // Tapping the reveal control or the front text sends the same widget-reveal pending
            // intent, and the two arrow controls send widget-cycle-lang with dir=prev or dir=next.
            PendingIntent revealPi = PendingBroadcastFactory.getBroadcast(context, Uri.parse("takror://widget-reveal"));
            largeViews.setOnClickPendingIntent(2131296338, revealPi);
            largeViews.setOnClickPendingIntent(2131296343, revealPi);
            largeViews.setOnClickPendingIntent(2131296337, PendingBroadcastFactory.getBroadcast(context, Uri.parse("takror://widget-cycle-lang?dir=prev")));
            largeViews.setOnClickPendingIntent(2131296336, PendingBroadcastFactory.getBroadcast(context, Uri.parse("takror://widget-cycle-lang?dir=next")));
            // The review pending intent opens an activity for buildReviewUri, so it carries the
            // selected language when one is stored, and it is bound to two views.
            PendingIntent reviewPi = PendingIntentFactory.getActivity(context, TakrorWidgetProvider.buildReviewUri(langCode));
            largeViews.setOnClickPendingIntent(2131296339, reviewPi);
            largeViews.setOnClickPendingIntent(2131297088, reviewPi);
            int[] previewIds = {2131297092, 2131297093, 2131297094};
            String dueWordsJson = sharedPreferences.getString("due_words_json", null);
            List dueWords = EmptyLists.EMPTY;
            // A missing, empty or malformed due_words_json leaves dueWords as the empty list,
            // because the parsed list is assigned only after every element parses.
            if (dueWordsJson != null && dueWordsJson.length() != 0) {
                try {
                    JSONArray arr = new JSONArray(dueWordsJson);
                    IntRange range = RangesKt.until(0, arr.length());
                    ArrayList parsed = new ArrayList(RangeUtils.sizeOrDefault(range));
                    IntRangeIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext) {
                        JSONObject word = arr.getJSONObject(rangeIterator.nextInt());
                        // Each preview line joins the object's front and back through optString,
                        // which yields an empty string for an absent key.
                        parsed.add(word.optString("front") + "" + word.optString("back"));
                    }
                    dueWords = parsed;
                } catch (Exception unused) {
                }
            }
            // slot and wordIndex advance together, so preview view k shows word k; with two words
            // the third view is hidden, and words past the third are never shown.
            int slot = 0;
            int wordIndex = 0;
            while (true) {
                if (slot < 3) {
                    int previewId = previewIds[slot];
                    if (wordIndex < dueWords.size()) {
                        largeViews.setTextViewText(previewId, (CharSequence) dueWords.get(wordIndex));
                        largeViews.setViewVisibility(previewId, View.VISIBLE);
                    } else {
                        largeViews.setViewVisibility(previewId, View.GONE);
                    }
                    slot++;
                    wordIndex++;
                } else {
                    // The detailed layout is pushed here and the method returns, so the update
                    // after the if/else covers only the compact layout.
                    appWidgetManager.updateAppWidget(appWidgetId, largeViews);
                    return;
                }
            }
        } else {
            // The compact layout shows the due count, the streak and only the card front, and its
            // root view opens review for the selected language.
            remoteViews = new RemoteViews(context.getPackageName(), 2131494078);
            remoteViews.setInt(2131297088, "setBackgroundResource", sharedPreferences.getBoolean("studied_today", true) ? 2131230888 : 2131230889);
            remoteViews.setOnClickPendingIntent(2131297088, PendingIntentFactory.getActivity(context, TakrorWidgetProvider.buildReviewUri(sharedPreferences.getString("selected_lang_code", null))));
            int due = sharedPreferences.getInt("due_count", 0);
            int streak = sharedPreferences.getInt("streak", 0);
            String front = sharedPreferences.getString("card_front", "");
            if (front != null) {
                cardText = front;
            }
            remoteViews.setTextViewText(2131297085, String.valueOf(due));
            remoteViews.setTextViewText(2131297086, "");
            remoteViews.setTextViewText(2131297089, "" + streak + "");
            // When there is no front text, the front line is hidden entirely rather than left
            // blank.
            if (cardText.length() > 0) {
                remoteViews.setTextViewText(2131297090, "".concat(cardText));
                remoteViews.setViewVisibility(2131297090, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(2131297090, View.GONE);
            }
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    public static Uri buildReviewUri(String langCode) {
        return Uri.parse(langCode == null || langCode.length() == 0 ? "takror://review" : "takror://review?lang=".concat(langCode));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // These getClass calls throw NullPointerException on a null argument before any work is
        // done.
        context.getClass();
        appWidgetManager.getClass();
        newOptions.getClass();
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize can cross the 180 threshold, so the widget is redrawn at once to pick the
        // matching layout.
        SharedPreferences sp = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        sp.getClass();
        updateWidget(context, appWidgetManager, appWidgetId, sp);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        Iterable scheduled;
        String widgetClass = TakrorWidgetProvider.class.getName();
        SharedPreferences prefs = context.getSharedPreferences("InternalHomeWidgetPreferences", Context.MODE_PRIVATE);
        // The stored timestamps are kept under a key built from this class's name.
        String storedJson = prefs.getString("scheduledUpdates." + widgetClass, null);
        if (storedJson != null) {
            try {
                // A corrupt list is treated as empty, which leads to cancelling updates below.
                JSONArray array = new JSONArray(storedJson);
                ArrayList timestamps = new ArrayList();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    timestamps.add(array.getLong(index));
                }
                scheduled = ListUtils.toList(timestamps);
            } catch (JSONException unused) {
                scheduled = EmptyLists.EMPTY;
            }
        } else {
            scheduled = EmptyLists.EMPTY;
        }
        // Only timestamps strictly later than now are kept; past or equal ones are dropped.
        long now = System.currentTimeMillis();
        ArrayList future = new ArrayList();
        for (Object timestamp : scheduled) {
            if (((Number) timestamp).longValue() > now) {
                future.add(timestamp);
            }
        }
        if (future.isEmpty()) {
            WidgetAlarmScheduler.cancelUpdates(context, widgetClass);
        } else {
            WidgetAlarmScheduler.storeUpdates(context, widgetClass, future);
            WidgetAlarmScheduler.scheduleUpdates(context, widgetClass, future);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] widgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        widgetIds.getClass();
        super.onUpdate(context, appWidgetManager, widgetIds);
        // One preferences object is opened once and shared by every widget id in the batch.
        SharedPreferences sp = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        sp.getClass();
        for (int id : widgetIds) {
            updateWidget(context, appWidgetManager, id, sp);
        }
    }
}
