/*
 * Static helpers the Robolectric tests share for seeding and reading the database, starting
 * activities and acting on the resulting screens. Each UI action (start, click, pick, pickDate,
 * tapDay) ends by idling the main looper, so work it posted runs before the caller asserts. await
 * covers work posted later from background threads. The database is the DatabaseManager singleton
 * for the Robolectric application, so user and db reach the tables the app uses.
 */
package com.seldelix.new_tool_152;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.entitys.UserBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

/** Drives the app as a user would: dialogs, taps on calendar cells, following started activities. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void idle() {
        // Runs the tasks currently queued on the main looper; without it, clicks that post work or
        // start activities would not have finished yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work posted from background threads). */
    public static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time, five real seconds. The condition is checked before
        // the first idle, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            SystemClock.sleep(10);
            idle();
        }
    }

    public static void user(String jq, String zq, String start, String birth) {
        UserBean bean = new UserBean();
        bean.setJq(jq);
        bean.setZq(zq);
        bean.setStart(start);
        bean.setBirth(birth);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getUserBeanDao().insert(bean);
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume, so its views exist before
        // any click.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Asserts that `from` started `cls` and brings that activity up with the same intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Takes the next recorded start off the from activity's queue, so successive calls see
        // successive starts. If nothing was started the result is null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the list item with this text in the open picker popup. */
    public static void pick(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter adapter = dialog.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are compared through String.valueOf, so any adapter whose items print as the
            // wanted text works; no match raises an AssertionError.
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                shadowOf(dialog).clickOnItem(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Sets the open date dialog to y-m-d (month 1-12) and confirms. */
    public static void pickDate(int year, int month, int day) {
        CardDatePickerDialog dialog = (CardDatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months are 0-based, hence month - 1; the positive button then confirms.
        dialog.getDatePicker().updateDate(year, month - 1, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the cell of y-m-d (month 1-12) in the shown month (weeks start on Sunday, 6 rows). */
    public static void tapDay(CalendarView calendarView, int year, int month, int day) {
        // Child 1 is the month view and child 0 the week bar.
        View monthView = calendarView.getChildAt(1);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the 1st sits in column DAY_OF_WEEK - 1 and day d in cell
        // DAY_OF_WEEK - 2 + d. If the 1st is a Wednesday (4), day 10 lands in cell 12: row 1,
        // column 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 2 + day;
        // This is the cell centre; the width is split with integer division, the height with a
        // float.
        float x = (cell % 7 + 0.5f) * (monthView.getWidth() / 7);
        float y = (cell / 7 + 0.5f) * (monthView.getHeight() / 6f);
        long now = SystemClock.uptimeMillis();
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of all shown TextViews under the view, in layout order. */
    public static StringBuilder texts(View view, StringBuilder out) {
        // Skips INVISIBLE and GONE views with their whole subtree. Empty texts are skipped too,
        // and each kept text ends with a newline.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
