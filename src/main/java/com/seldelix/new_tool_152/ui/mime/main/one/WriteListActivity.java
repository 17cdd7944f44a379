package com.seldelix.new_tool_152.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.ActivityWriteListBinding;
import com.seldelix.new_tool_152.entitys.WriteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the diary texts of the day given by the "time" extra (a year年month月day日 key) and opens
 * the entry screen for that day.
 */
public class WriteListActivity extends BaseActivity<ActivityWriteListBinding, BasePresenter> {

    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        binding.include.setTitleStr(time);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on resume, so an entry saved on the next screen shows on return.
        List<String> texts = new ArrayList<>();
        for (WriteEntity entity : DatabaseManager.getInstance(mContext).getWriteEntityDao().queryByDate(time)) {
            texts.add(entity.getContent());
        }
        binding.listWrite.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.ic_add) {
            Bundle bundle = new Bundle();
            bundle.putString("time", time);
            skipAct(WriteAddActivity.class, bundle);
        }
    }
}
