/*
 * Robolectric tests of the setup screen, opened with the int extra type set to 1. ic_con1 and
 * ic_con2 open list pickers answered with pick, and ic_con3 and ic_con4 open date dialogs answered
 * with pickDate. ic_start checks the four answers, stores one UserBean row and starts
 * MainActivity. Each helper idles the main looper, so every dialog is open before the next call
 * reads it.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.click;
import static com.seldelix.new_tool_152.TestSupport.db;
import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.pick;
import static com.seldelix.new_tool_152.TestSupport.pickDate;
import static com.seldelix.new_tool_152.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.entitys.UserBean;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.set.SettingActivity;
import com.seldelix.new_tool_152.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Setup through its pickers and date dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity open() {
        return start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("type", 1));
    }

    @Test
    public void setupStoresUserAndOpensMain() {
        SettingActivity activity = open();
        click(activity, R.id.ic_con1);
        pick("6天");
        click(activity, R.id.ic_con2);
        pick("30天");
        click(activity, R.id.ic_con3);
        // Month is 1-based here; the stored start comes back zero-padded as yyyy-MM-dd.
        pickDate(2026, 3, 5);
        click(activity, R.id.ic_con4);
        // A birth year well over 18 years back, which leaves the isBirth preference true after
        // saving.
        pickDate(1990, 7, 1);
        click(activity, R.id.ic_start);

        List<UserBean> users = db().getUserBeanDao().queryAll();
        assertEquals(1, users.size());
        assertEquals("6天", users.get(0).getJq());
        assertEquals("30天", users.get(0).getZq());
        assertEquals("2026-03-05", users.get(0).getStart());
        assertEquals("1990-07-01", users.get(0).getBirth());
        assertTrue(SPutils.getBoolean("isBirth", false));
        assertTrue(ShadowToast.showedToast("设置完成"));
        assertTrue(activity.isFinishing());
        follow(activity, MainActivity.class);
    }

    @Test
    public void anEmptyFieldIsRefused() {
        SettingActivity activity = open();
        click(activity, R.id.ic_con1);
        pick("5天");
        click(activity, R.id.ic_con2);
        pick("28天");
        click(activity, R.id.ic_con3);
        pickDate(2026, 3, 5);
        // The birth date (ic_con4) is never picked, so the save is refused: a toast, no row, and
        // the screen stays open.
        click(activity, R.id.ic_start);
        assertTrue(ShadowToast.showedToast("请继续完善信息"));
        assertTrue(db().getUserBeanDao().queryAll().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void isOver18FromTheEighteenthBirthdayOn() {
        SettingActivity activity = open();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar birthday = Calendar.getInstance();
        // Exactly 18 years before today is accepted; one day later, still short of the 18th
        // birthday, is not, so the birthday itself counts as over 18.
        birthday.add(Calendar.YEAR, -18);
        assertTrue(activity.isOver18(format.format(birthday.getTime())));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(activity.isOver18(format.format(birthday.getTime())));
        // An unparsable string yields false rather than an exception.
        assertFalse(activity.isOver18("not a date"));
    }
}
