/*
 * A week-header bar for the calendar view. It inflates custom_week_bar as its children, labels
 * each child with a weekday name rotated for the first day of the week, and keeps one child
 * selected to match the selected date. I丨L relabels the children. I1I moves the selection and
 * relies on selectedIndex to clear the previous one.
 */
package com.seldelix.new_tool_152.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gyqs.mbznqx.R;
import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    /**
     * Index of the child currently marked selected. It starts at 0, so the first I1I call
     * deselects child 0.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        //星期栏布局
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    /**
     * With weekStart 1 the array order is used as is. With 2, every name shifts by one: index 0
     * reads weekdays[1] and index 6 wraps to weekdays[0]. Any other value shifts the other way, so
     * index 0 reads weekdays[6]. The string array needs at least seven entries.
     */
    private String getWeekName(int index, int weekStart) {
        String[] weekdays = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == 1) {
            return weekdays[index];
        } else if (weekStart == 2) {
            if (index == 6) {
                return weekdays[0];
            }
            return weekdays[index + 1];
        } else {
            if (index == 0) {
                return weekdays[6];
            }
            return weekdays[index - 1];
        }
    }

    /**
     * 取消上次选中的星期，选中当前日期对应的星期
     *
     * @param calendar 日历日历calendar
     */
    @Override
    protected void I1I(IL1Iii_2 calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        // The new index comes from the inherited IL1Iii, using the date and weekStart.
        int currentSelectedIndex = IL1Iii(calendar, weekStart);
        getChildAt(currentSelectedIndex).setSelected(true);
        selectedIndex = currentSelectedIndex;
    }

    /**
     * 按一周的起始日重新设置星期文字
     *
     * @param weekStart 一周的起始日
     */
    @Override
    protected void I丨L(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekName(i, weekStart));
        }
    }

}
