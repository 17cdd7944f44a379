/*
 * Lists every date of the current month and opens SettingRecordActivity for a tapped date, passing
 * the row's time text. Tapped dates after today only show a toast. initView creates the adapter
 * over the allDates list and fills it, and onResume refills the same list, so the month follows
 * the current date. Below API 26 the list is left empty.
 */
package com.seldelix.new_tool_152.ui.mime.main.fra;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.databinding.FraMain03Binding;
import com.seldelix.new_tool_152.ui.adapter.RecordAdapter;
import com.seldelix.new_tool_152.ui.mime.main.three.SettingRecordActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private RecordAdapter recordAdapter;
    /**
     * Shared between this fragment and recordAdapter, and refilled in place by
     * loadAllDatesForMonth.
     */
    private List<LocalDate> allDates = new ArrayList<>();


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new RecordAdapter(mContext, allDates, R.layout.rec_item_record);

        // Must come after recordAdapter is created, because loadAllDatesForMonth calls setData on
        // it.
        loadAllDatesForMonth();
        binding.dataRec.setAdapter(recordAdapter);
        recordAdapter.setOnTimeClickListener(new RecordAdapter.OnTimeClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onTimeClick(View view, int position, String timeStr) {
                LocalDate now = LocalDate.now();
                // position indexes allDates, matching the order in which loadAllDatesForMonth
                // added the rows.
                LocalDate currentDate = allDates.get(position);
                // isAfter is strict, so today can still be opened and only later dates are
                // refused.
                boolean isCurrentDateAfter = currentDate.isAfter(now);
                if (!isCurrentDateAfter){
                    Bundle bundle = new Bundle();
                    bundle.putString("time",timeStr);
                    skipAct(SettingRecordActivity.class,bundle);
                }else {
                    ToastUtils.showShort("未来的日期无法选择");
                }


            }

        });
        AdManager.getInstance().showInListContainer(getActivity(), binding.container);
    }

    /**
     * Clears the list, then adds day 1 through the last day of today's month. February 2024 gives
     * 29 dates and April gives 30.
     */
    private void loadAllDatesForMonth() {
        allDates.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26 及以上
            LocalDate today = LocalDate.now();
            LocalDate startOfMonth = today.withDayOfMonth(1);
            for (int i = 0; i < startOfMonth.lengthOfMonth(); i++) {
                LocalDate date = startOfMonth.plusDays(i);
                allDates.add(date);
            }


        }
        recordAdapter.setData(allDates);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAllDatesForMonth();
        AdManager.getInstance().showOnResume(getActivity(), AdPage.MAIN_THREE);
    }
}
