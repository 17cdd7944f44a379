/*
 * Robolectric tests of MainActivity with one stored user row. The tab buttons switch a ViewPager2
 * that ignores swipes. A first back press only warns with a toast and a second one finishes. A
 * switch on the mine tab keeps its state in a new activity instance, and the tab's rows start the
 * privacy, agreement, about and feedback screens.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.click;
import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.start;
import static com.seldelix.new_tool_152.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main tabs, back to exit, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void storedUser() {
        user("5天", "28天", "2026-01-01", "2000-01-01");
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceExits() {
        MainActivity activity = start(MainActivity.class, null);
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the tab buttons.
        assertFalse(pager.isUserInputEnabled());
        click(activity, R.id.rb_three);
        // Page indexes start at 0: rb_three opens page 2 and rb_my page 3.
        assertEquals(2, pager.getCurrentItem());
        click(activity, R.id.rb_my);
        assertEquals(3, pager.getCurrentItem());

        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mineSwitchPersistsAndRowsOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class, null);
        CompoundButton personalized = activity.findViewById(R.id.st_gxh);
        boolean was = personalized.isChecked();
        personalized.performClick();
        // A second instance shows the flipped value, so the state is stored outside the view
        // itself.
        MainActivity again = start(MainActivity.class, null);
        assertEquals(!was, ((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());

        click(activity, R.id.ll_mine_yinsi);
        // peekNextStartedActivity leaves the intent queued for follow; getNextStartedActivity
        // below takes it off the queue.
        Intent privacy = shadowOf(activity).peekNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy text travels in the intent and must not be empty.
        assertTrue(privacy.getStringExtra("app_privacy").length() > 0);
        follow(activity, UserPrivacyOrAgreementActivity.class);
        click(activity, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        click(activity, R.id.ll_mine_about_us);
        follow(activity, AboutActivity.class);
        click(activity, R.id.ll_mine_message);
        follow(activity, FeedbackActivity.class);
    }
}
