/*
 * Builds on the parent setup screen: once super.initView has laid it out, the screen is retitled,
 * one section is hidden, the start button becomes a save button and the first stored user row
 * fills the three edit fields. Saving copies the fields back into that same object and updates it
 * by id, so no second row appears. Picked dates come back through SettingChangeDateCallback to
 * onDatePicked, and ids it does not handle fall through to the parent's click handler.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.gyqs.mbznqx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.entitys.UserBean;
import com.seldelix.new_tool_152.ui.mime.main.set.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * Changes period length, cycle length and last-period date of the stored user row that the home
 * tab reads (row 0). Reuses the setup screen's layout and pickers.
 */
public class SettingChangeActivity extends SettingActivity {

    private UserBean userBean;

    @Override
    public void initView() {
        super.initView();
        binding.include.setTitleStr("修改设置");
        binding.icCon4.setVisibility(View.GONE);
        binding.icStart.setText("保存");
        // Needs a stored row: get(0) throws on an empty table.
        userBean = DatabaseManager.getInstance(mContext).getUserBeanDao().queryAll().get(0);
        binding.editJq.setText(userBean.getJq());
        binding.editZq.setText(userBean.getZq());
        binding.editStart.setText(userBean.getStart());
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.ic_start) {
            userBean.setJq(binding.editJq.getText().toString());
            userBean.setZq(binding.editZq.getText().toString());
            userBean.setStart(binding.editStart.getText().toString());
            DatabaseManager.getInstance(mContext).getUserBeanDao().update(userBean);
            finish();
        } else if (v.getId() == R.id.ic_con3) {
            // The picker opens at the saved start date, not at one already picked on this visit,
            // parsed with the yyyy-MM-dd pattern that onDatePicked writes.
            new CardDatePickerDialog.Builder(this)
                    .lIi丨I("最近来月经日期")
                    .L丨1丨1丨I(0, 1, 2)
                    .LlLI1(false)
                    .ll丨L1ii(false)
                    .Ll丨1(Color.parseColor("#FFFB74A4"))
                    .丨il(TimeUtils.string2Millis(userBean.getStart(), "yyyy-MM-dd"))
                    .Lil(false)
                    .I丨iL(0)
                    .ILL("确定", new SettingChangeDateCallback(this))
                    .IL1Iii()
                    .show();
        } else {
            super.onClickCallback(v);
        }
    }

    /**
     * Returns null where Kotlin expects Unit; the date is formatted in the device's default locale
     * and time zone.
     */
    public Unit onDatePicked(Long selectedDate) {
        binding.editStart.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectedDate)));
        return null;
    }
}
