/*
 * Parses the "time" extra into year, month and day to fill the header and weekday, then saves the
 * typed text under that same key. Clicks reach onClickCallback through the layout's listener
 * variable set in bindEvent: the title back closes the screen and the right-hand 保存 saves. Each
 * save inserts a new row, so one day can hold many entries, and empty text is refused with a
 * toast.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.ActivityWriteAddBinding;
import com.seldelix.new_tool_152.entitys.WriteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

/**
 * Writes one diary entry for the day given by the "time" extra (a year年month月day日 key).
 */
public class WriteAddActivity extends BaseActivity<ActivityWriteAddBinding, BasePresenter> {

    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_add);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        binding.include.setTitleStr("写日记");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("保存");
        // The regex splits on any of the three characters, and Java drops the trailing empty
        // piece: 2024年3月5日 gives [2024, 3, 5]. A missing extra makes this line fail.
        String[] parts = time.split("年|月|日");
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so month 3 is passed as 2.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        binding.yearMonth.setText(parts[0] + "年" + parts[1] + "月");
        binding.day.setText(parts[2]);
        // DAY_OF_WEEK runs from 1 (Sunday); the array starts with 日.
        binding.weekDay.setText("星期" + getResources().getStringArray(R.array.chinese_week_string_array)[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            String content = binding.editContext.getText().toString();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            WriteEntity entity = new WriteEntity();
            // The key is stored unchanged so that the list screen's query by the same string finds
            // the row.
            entity.setDate(time);
            entity.setContent(content);
            DatabaseManager.getInstance(mContext).getWriteEntityDao().insert(entity);
            finish();
        }
    }
}
