/*
 * Robolectric tests of the ovulation estimate. They cover the full path from the home button
 * through ReckonActivity's three pickers to the range that ReckonShowActivity shows, the refusal
 * when a pick is left out, and the static calculation called directly with an empty date.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.click;
import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.pick;
import static com.seldelix.new_tool_152.TestSupport.pickDate;
import static com.seldelix.new_tool_152.TestSupport.start;
import static com.seldelix.new_tool_152.TestSupport.text;
import static com.seldelix.new_tool_152.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.ReckonActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.ReckonShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The ovulation estimate. */
@RunWith(RobolectricTestRunner.class)
public class ReckonTest {

    @Test
    public void estimateFromHomeShowsTheRange() {
        user("5天", "28天", "2026-01-01", "2000-01-01");
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.ic_yc);
        ReckonActivity reckon = follow(main, ReckonActivity.class);
        // text1 and text2 each take a value from a picker and text3 takes a date; all three must
        // be set before ic_save.
        click(reckon, R.id.text1);
        pick("35");
        click(reckon, R.id.text2);
        pick("26");
        click(reckon, R.id.text3);
        pickDate(2026, 12, 25);
        click(reckon, R.id.ic_save);
        ReckonShowActivity show = follow(reckon, ReckonShowActivity.class);
        // Start and end are joined by a line break, a tilde and a line break, and the two ends are
        // nine days apart.
        assertEquals("2027-01-06\n ~ \n2027-01-15", text(show, R.id.yc_time));
    }

    @Test
    public void aMissingPickIsRefused() {
        ReckonActivity reckon = start(ReckonActivity.class, null);
        click(reckon, R.id.text1);
        pick("30");
        click(reckon, R.id.text3);
        pickDate(2026, 3, 1);
        // text2 was never picked, so saving shows the toast and starts nothing.
        click(reckon, R.id.ic_save);
        assertTrue(ShadowToast.showedToast("还没有填写完整无法计算"));
        assertNull(shadowOf(reckon).getNextStartedActivity());
    }

    @Test
    public void anEmptyLastPeriodGivesNoRange() {
        // An empty date makes the calculation return null instead of a range.
        assertNull(ReckonShowActivity.calculateOvulationPeriod("", 30, 28));
    }
}
