/*
 * Robolectric tests of the home tab. Before each test one user row is stored through
 * TestSupport.user and MainActivity is built; the tests then move the calendar to a day, tap that
 * day's cell, and check the day panel, the calendar marks, the weight text, the diary screens and
 * the database. The fixture uses a 5天 period and a 28天 cycle, and the day offsets below are
 * counted from the stored start date.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.click;
import static com.seldelix.new_tool_152.TestSupport.db;
import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.idle;
import static com.seldelix.new_tool_152.TestSupport.pick;
import static com.seldelix.new_tool_152.TestSupport.pickDate;
import static com.seldelix.new_tool_152.TestSupport.start;
import static com.seldelix.new_tool_152.TestSupport.tapDay;
import static com.seldelix.new_tool_152.TestSupport.text;
import static com.seldelix.new_tool_152.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.gyqs.mbznqx.R;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.IL1Iii_2;
import com.seldelix.new_tool_152.entitys.WeightEntity;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.SettingChangeActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.WriteAddActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.WriteListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The home tab's calendar, month jump, weight, diary and settings change. */
@RunWith(RobolectricTestRunner.class)
public class HomeCalendarTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CalendarView calendarView;

    @Before
    public void openHome() {
        user("5天", "28天", "2025-01-06", "2000-01-01");
        // setup() takes the activity through create, start and resume; the controller is kept for
        // the pause and resume in the settings test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        calendarView = activity.findViewById(R.id.calendar_view);
    }

    /** Shows the month of 2025-01-06 plus `days`, taps that day and returns it. */
    private IL1Iii_2 tapStartPlus(int days) {
        // Calendar.add rolls across month ends: 6 January plus 28 days is 3 February.
        Calendar day = Calendar.getInstance();
        day.set(2025, Calendar.JANUARY, 6);
        day.add(Calendar.DAY_OF_MONTH, days);
        return tap(day);
    }

    private IL1Iii_2 tap(Calendar day) {
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH) + 1, d = day.get(Calendar.DAY_OF_MONTH);
        calendarView.丨il(y, m, d);
        tapDay(calendarView, y, m, d);
        IL1Iii_2 selected = calendarView.getSelectedCalendar();
        // This assertion makes a missed tap fail inside the helper instead of in a later check.
        assertEquals(d, selected.I丨L());
        return selected;
    }

    private boolean checked(int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    private static String todayKey() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日";
    }

    @Test
    public void marksFollowTheStoredCycleAndATapFillsTheDayPanel() {
        tapStartPlus(0);
        assertEquals("月经期：不易同房", text(activity, R.id.text1));
        assertEquals("6", text(activity, R.id.ic_num));
        assertEquals("2025年1月", text(activity, R.id.ic_time));
        assertTrue(checked(R.id.st_come));
        assertFalse(checked(R.id.st_go));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_con2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_con3).getVisibility());
        assertEquals("去添加", text(activity, R.id.text_tz));

        // Period days are offsets 0 to 4, so at offset 4, the fifth and last, both switches read
        // checked; offset 28 is one full cycle later, and 36, 41 and 55 fall on days 8, 13 and 27
        // of that second cycle.
        tapStartPlus(4);
        assertTrue(checked(R.id.st_come));
        assertTrue(checked(R.id.st_go));
        assertEquals("月", tapStartPlus(28).iI丨LLL1());
        assertEquals("易", tapStartPlus(36).iI丨LLL1());
        assertEquals("易孕期：怀孕几率高", text(activity, R.id.text1));
        assertEquals("卵", tapStartPlus(41).iI丨LLL1());
        assertEquals("安", tapStartPlus(55).iI丨LLL1());
        assertEquals("安全期：怀孕几率低≥5", text(activity, R.id.text1));
        assertFalse(checked(R.id.st_come));
        // The third predicted period starts on 2025-03-31 and runs into April.
        assertEquals("月", tapStartPlus(84).iI丨LLL1());
        assertFalse(checked(R.id.st_go));

        // A day one month after today is in the future, and there the panel swaps ic_con2 for
        // ic_con3.
        Calendar future = Calendar.getInstance();
        future.add(Calendar.MONTH, 1);
        tap(future);
        assertEquals(View.GONE, activity.findViewById(R.id.ic_con2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_con3).getVisibility());
    }

    @Test
    public void monthDialogMovesTheCalendarAndBackReturnsToToday() {
        click(activity, R.id.ic_time);
        pickDate(2025, 3, 20);
        // Only the picked year and month reach the header; day 20 is not shown.
        assertEquals("2025年3月", text(activity, R.id.ic_time));
        assertEquals(3, calendarView.getSelectedCalendar().l丨Li1LL());
        assertEquals(1, calendarView.getSelectedCalendar().I丨L());

        // ic_back returns the calendar to today, and the header then shows today's year and
        // unpadded month.
        click(activity, R.id.ic_back);
        assertTrue(calendarView.getSelectedCalendar().LlLI1());
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(activity, R.id.ic_time));
    }

    @Test
    public void weightIsStoredForTheSelectedDayThenUpdated() {
        click(activity, R.id.linear5);
        pick("55.5");
        assertEquals("55.5斤", text(activity, R.id.text_tz));
        // A second pick on the same day must update that day's row, so one row remains and it
        // holds 56.0.
        click(activity, R.id.linear5);
        pick("56.0");
        // The weight goes under today's key because no other day was tapped after setup.
        List<WeightEntity> weights = db().getWeightEntityDao().queryByTime(todayKey());
        assertEquals(1, weights.size());
        assertEquals(56.0f, weights.get(0).getWeight(), 0.001f);
    }

    @Test
    public void weightPickUnderACommaDecimalLocaleIsStored() {
        Locale before = Locale.getDefault();
        // German formatting uses a comma as the decimal separator; this checks that the dot-form
        // pick still shows as 55.5斤 and is stored as 55.5.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity german = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            click(german, R.id.linear5);
            pick("55.5");
            assertEquals("55.5斤", text(german, R.id.text_tz));
            assertEquals(55.5f, db().getWeightEntityDao().queryByTime(todayKey()).get(0).getWeight(), 0.001f);
        } finally {
            // Restores the default so that later tests in the same JVM keep their locale.
            Locale.setDefault(before);
        }
    }

    @Test
    public void diaryEntryIsListedForItsDayAndMarksTheCalendar() {
        assertEquals(0, iconsDrawn());
        click(activity, R.id.linear3);
        WriteListActivity list = follow(activity, WriteListActivity.class);
        assertEquals(todayKey(), list.getIntent().getStringExtra("time"));
        click(list, R.id.ic_add);
        WriteAddActivity add = follow(list, WriteAddActivity.class);
        ((EditText) add.findViewById(R.id.edit_context)).setText("今天心情不错");
        click(add, R.id.tv_title_right);
        assertTrue(add.isFinishing());

        // A new list screen with the same intent runs its resume-time query after the save, so its
        // first item is the saved text.
        ListView texts = start(WriteListActivity.class, list.getIntent()).findViewById(R.id.list_write);
        assertEquals("今天心情不错", texts.getAdapter().getItem(0));
        assertEquals(1, iconsDrawn());
    }

    /** Draws the month grid and counts the bitmaps drawn (one per stored entry of a shown day). */
    private int iconsDrawn() {
        // Relies on the month grid being the calendar's second child.
        View monthView = calendarView.getChildAt(1);
        int[] count = {0};
        // Only the drawBitmap(Bitmap, float, float, Paint) overload is counted; the one-element
        // array lets the anonymous class change the count.
        monthView.draw(new Canvas(Bitmap.createBitmap(monthView.getWidth(), monthView.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                count[0]++;
            }
        });
        return count[0];
    }

    @Test
    public void changedSettingsMoveTheMarksOnReturn() {
        assertTrue(checkedComeOn(0));
        assertFalse(checkedComeOn(33));
        click(activity, R.id.ic_setting);
        SettingChangeActivity change = follow(activity, SettingChangeActivity.class);
        assertEquals("28天", text(change, R.id.edit_zq));
        click(change, R.id.ic_con2);
        // The cycle becomes 30天 and the start moves 2 days later: old offset 33 is new offset 31,
        // inside the period that begins at new offset 30, while old offset 0 falls 2 days before
        // the new start.
        pick("30天");
        click(change, R.id.ic_con3);
        pickDate(2025, 1, 8);
        click(change, R.id.ic_start);
        assertTrue(change.isFinishing());
        assertEquals(1, db().getUserBeanDao().queryAll().size());

        // The marks change only after pause and resume, when the home tab is shown again.
        controller.pause().resume();
        idle();
        assertFalse(checkedComeOn(0));
        assertTrue(checkedComeOn(33));
    }

    private boolean checkedComeOn(int daysAfterStart) {
        tapStartPlus(daysAfterStart);
        return checked(R.id.st_come);
    }
}
