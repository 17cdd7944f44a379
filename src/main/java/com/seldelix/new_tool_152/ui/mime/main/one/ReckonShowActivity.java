/*
 * Reads the two cycle lengths and the last period date passed by ReckonActivity, converts the
 * cycles to ints, and shows the estimated ovulation window as start ~ end in ycTime. A missing
 * extra, a non-numeric cycle or a failed date calculation ends in a toast and leaves ycTime unset.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.databinding.ActivityReckonShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>
 * Description：排卵期推算结果页面
 * </p>
 */
public class ReckonShowActivity extends BaseActivity<ActivityReckonShowBinding, BasePresenter> {
    /**
     * One static formatter is shared by every call. Its pattern has to match the yyyy-MM-dd text
     * that ReckonActivity produces.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String[] ovulationPeriod = null;
    private String longCycle;
    private String shortCycle;
    private String lastPeriodDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_reckon_show);
    }

    /**
     * Returns {last period + (min − 14) days, last period + (max − 14) days}. For example, min 28
     * and max 46 give offsets of 14 and 32 days. The first element comes from the shortest cycle.
     * Returns null for empty or unparsable input.
     */
    public static String[] calculateOvulationPeriod(String lastPeriodDate, int maxCycleDays, int minCycleDays) {
        try {
            if (lastPeriodDate == null || lastPeriodDate.isEmpty()) {
                return null;
            }
            // Text that does not fit the pattern throws ParseException, which is caught below, so
            // the method returns null.
            Date lastPeriod = sdf.parse(lastPeriodDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastPeriod);

            // 计算最近排卵日（假设在经期开始前14天）
            Calendar recentOvulationStart = (Calendar) calendar.clone();
            // Calendar.add carries across month and year ends. A shortest cycle of 20 moves the
            // date forward 6 days, and one under 14 moves it backward.
            recentOvulationStart.add(Calendar.DAY_OF_YEAR, minCycleDays - 14);
            Calendar recentOvulationEnd = (Calendar) calendar.clone();
            recentOvulationEnd.add(Calendar.DAY_OF_YEAR, maxCycleDays - 14);

            // 格式化日期
            String ovulationStartStr = sdf.format(recentOvulationStart.getTime());
            String ovulationEndStr = sdf.format(recentOvulationEnd.getTime());

            // 返回格式化的排卵期开始和结束日期字符串数组
            return new String[]{ovulationStartStr, ovulationEndStr};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("排卵期推算结果");

        longCycle = getIntent().getStringExtra("long");
        shortCycle = getIntent().getStringExtra("short");
        lastPeriodDate = getIntent().getStringExtra("zuijin");

        // Empty cycle strings pass this check but make Integer.valueOf throw, and the
        // NumberFormatException handler below turns that into a toast.
        if (longCycle == null || shortCycle == null || lastPeriodDate == null || lastPeriodDate.isEmpty()) {
            Toast.makeText(this, "输入数据无效", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            int maxCycleDays = Integer.valueOf(longCycle);
            int minCycleDays = Integer.valueOf(shortCycle);

            ovulationPeriod = calculateOvulationPeriod(lastPeriodDate, maxCycleDays, minCycleDays);

            // calculateOvulationPeriod returns null for a bad date, so a null here shows the
            // failure toast instead of the window.
            if (ovulationPeriod != null && ovulationPeriod.length == 2 && ovulationPeriod[0] != null && ovulationPeriod[1] != null) {
                binding.ycTime.setText(ovulationPeriod[0] + "\n ~ \n" + ovulationPeriod[1]);
            } else {
                Toast.makeText(this, "排卵期推算失败", Toast.LENGTH_SHORT).show();
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "无效的周期长度", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both back buttons share one path through onBackPressed.
            case R.id.ic_back:
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }
}
