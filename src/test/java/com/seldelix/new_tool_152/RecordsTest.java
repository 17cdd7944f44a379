/*
 * Robolectric tests of the records tab list, the per-day record screen and the stats tab, each
 * starting from the one user row that storedUser inserts before every test. Activities are driven
 * through TestSupport helpers, which idle the main looper after each action. Results are read back
 * from views, toasts and rows fetched through db(). Days are keyed by strings in the form key
 * builds. The tests that use TODAY depend on the real current date, so the list length and the
 * future-day branch vary with the month the suite runs in.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.await;
import static com.seldelix.new_tool_152.TestSupport.click;
import static com.seldelix.new_tool_152.TestSupport.db;
import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.idle;
import static com.seldelix.new_tool_152.TestSupport.start;
import static com.seldelix.new_tool_152.TestSupport.text;
import static com.seldelix.new_tool_152.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.entitys.RecordEntity;
import com.seldelix.new_tool_152.entitys.WeightEntity;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.three.SettingRecordActivity;
import com.seldelix.new_tool_152.utils.SPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The records list, the day record and the stats tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void storedUser() {
        // Period length, cycle length, last start and birth date, in the 天 and yyyy-MM-dd forms
        // the setup screen stores.
        user("5天", "28天", "2026-01-01", "2000-01-01");
    }

    /**
     * Month and day are not zero-padded, giving keys like the 2026年3月5日 literal used below; the
     * first test needs this to equal the time extra the list puts on the intent.
     */
    private static String key(LocalDate day) {
        return day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日";
    }

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A RecyclerView only has holders for laid-out rows, so the list is scrolled, measured and
        // laid out in a tall 1000x5000 box first; without that pass
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void recordsTabListsTheMonthAndRefusesLaterDays() {
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.linear4);
        RecyclerView list = main.findViewById(R.id.data_rec);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        // One row per day of the current month, for example 31 rows in a 31-day month, with
        // position 0 for day 1.
        assertEquals(TODAY.lengthOfMonth(), list.getAdapter().getItemCount());
        // Today's row sits at day-of-month minus one; its click starts SettingRecordActivity with
        // the day key in the time extra.
        clickRow(list, TODAY.getDayOfMonth() - 1);
        SettingRecordActivity record = follow(main, SettingRecordActivity.class);
        assertEquals(key(TODAY), record.getIntent().getStringExtra("time"));
        // Skipped on the month's last day, where no later row exists; otherwise position
        // day-of-month is tomorrow's row, whose click must show the refusal toast.
        if (TODAY.getDayOfMonth() < TODAY.lengthOfMonth()) {
            clickRow(list, TODAY.getDayOfMonth());
            assertTrue(ShadowToast.showedToast("未来的日期无法选择"));
        }
    }

    private SettingRecordActivity openRecord(String time) {
        return start(SettingRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingRecordActivity.class).putExtra("time", time));
    }

    private static void check(SettingRecordActivity activity, int... ids) {
        // Ticking a RadioButton through setChecked also unchecks the others in its RadioGroup, so
        // one id per group picks that option.
        for (int id : ids) ((CompoundButton) activity.findViewById(id)).setChecked(true);
    }

    @Test
    public void dayRecordIsInsertedThenUpdated() {
        // The flag is set before each screen is opened; the last step changes it and opens a fresh
        // screen rather than reusing this one.
        SPutils.putBoolean("isBirth", true);
        SettingRecordActivity activity = openRecord("2026年3月5日");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radioGroupAa).getVisibility());
        check(activity, R.id.rb_some_action, R.id.rb_mood2, R.id.rb_pain3, R.id.rb_flow1, R.id.rb_color4, R.id.cb_ache1, R.id.cb_ache30);
        click(activity, R.id.tv_title_right);
        assertTrue(activity.isFinishing());
        List<RecordEntity> rows = db().getRecordEntityDao().queryByTime("2026年3月5日");
        assertEquals(1, rows.size());
        RecordEntity row = rows.get(0);
        // Each checked option is stored as its label text, one string per group, and the two
        // ticked checkboxes become the symptom list in that order.
        assertEquals(Arrays.asList("有措施", "开心", "重度", "量少", "黑色"), Arrays.asList(row.getAa(), row.getXinqing(), row.getTengtong(), row.getLiuliang(), row.getColor()));
        assertEquals(Arrays.asList("头痛", "多梦"), row.getZhengzhuang());

        // A second save for the same day replaces the row instead of adding one. The count stays 1
        // and the colour follows the new choice. aa is empty because no option of that group was
        // picked this time, so fields left unchosen are not carried over from the first save.
        SettingRecordActivity again = openRecord("2026年3月5日");
        check(again, R.id.rb_color2);
        click(again, R.id.tv_title_right);
        rows = db().getRecordEntityDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("红色", rows.get(0).getColor());
        assertEquals("", rows.get(0).getAa());

        SPutils.putBoolean("isBirth", false);
        assertEquals(View.GONE, openRecord("2026年3月6日").findViewById(R.id.radioGroupAa).getVisibility());
    }

    /**
     * Inserts a record row with only its day key and aa text set, bypassing the record screen.
     */
    private static void record(LocalDate day, String aa) {
        RecordEntity entity = new RecordEntity();
        entity.setTime(key(day));
        entity.setAa(aa);
        db().getRecordEntityDao().insert(entity);
    }

    private static void weight(String time, float kg) {
        WeightEntity entity = new WeightEntity();
        entity.setTime(time);
        entity.setWeight(kg);
        db().getWeightEntityDao().insert(entity);
    }

    @Test
    public void statsCountThisMonthAndChartTheLastSixMonths() throws InterruptedException {
        SPutils.putBoolean("isBirth", true);
        // Four rows fall in this month: two today, two on day 1, one of them with an empty aa. The
        // fifth is last month. The expected 3天 fits the three non-empty aa rows of this month, and
        // the two 1天 counts fit its single 无措施 and single 有措施 row.
        record(TODAY, "无措施");
        record(TODAY.withDayOfMonth(1), "有措施");
        record(TODAY.withDayOfMonth(1), "其他");
        record(TODAY, "");
        record(TODAY.minusMonths(1), "无措施");
        // Weights 91 to 97 go on the 10th of 2025 months 1 to 7, then two October rows follow: 120
        // on the 20th, inserted before 110 on the 5th.
        for (int month = 1; month <= 7; month++) weight("2025年" + month + "月10日", 90 + month);
        weight("2025年10月20日", 120);
        weight("2025年10月5日", 110);

        // The snapshot is taken before MainActivity starts, so pool threads left by earlier tests
        // in the same JVM are not counted against this one.
        int threadsBefore = poolThreads().size();
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.rb_two);
        // The counts arrive from background work posted back to the main looper, so the test polls
        // instead of asserting once.
        await(() -> text(main, R.id.sex_day).equals("3天"));
        assertEquals("1天", text(main, R.id.w_sex_num));
        assertEquals("1天", text(main, R.id.y_sex_num));
        assertEquals(View.VISIBLE, main.findViewById(R.id.is_birth_linear).getVisibility());

        LineChart chart = main.findViewById(R.id.mv_detail_line_chart);
        await(() -> chart.getData() != null);
        LineDataSet set = chart.getData().getDataSetByIndex(0);
        // Six points in month order: 93 to 97 for March to July, then 120 for October. January,
        // February and the 110 October row do not appear.
        float[] expected = {93, 94, 95, 96, 97, 120};
        assertEquals(Color.WHITE, set.getColor());
        assertEquals(expected.length, set.getEntryCount());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], set.getEntryForIndex(i).getY(), 0.001f);
        // The chart loader's thread ends once it is done; idle ones must not pile up per resume.
        for (Thread thread : poolThreads()) thread.join(500);
        assertEquals(threadsBefore, poolThreads().size());
    }

    /**
     * Matches the default executor thread names of the form pool-N-thread-M, across the whole JVM.
     */
    private static List<Thread> poolThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).collect(Collectors.toList());
    }
}
