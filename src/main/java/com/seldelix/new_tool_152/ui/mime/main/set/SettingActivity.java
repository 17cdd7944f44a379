/*
 * Collects the initial cycle profile in four fields: period length and cycle length from two list
 * pickers, and last-period and birth dates from date dialogs. The dialogs report back through the
 * two callback classes into onLastPeriodDateSelected and onBirthDateSelected. The start button
 * requires all four fields to be filled. It then stores a UserBean, saves an age flag to shared
 * preferences under "isBirth", opens MainActivity and finishes. Both popups are built in initView,
 * so they exist before any ic_con1 or ic_con2 click can show them.
 */
package com.seldelix.new_tool_152.ui.mime.main.set;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyqs.mbznqx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.ActivitySettingBinding;
import com.seldelix.new_tool_152.entitys.UserBean;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.utils.SPutils;
import com.seldelix.new_tool_152.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, BasePresenter> {

    /**
     * Created once in initView and shown again on every ic_con1 click. It stays null until
     * initView has run.
     */
    private CommonPickerPopup popup;
    /**
     * Cycle-length counterpart of popup, shown on ic_con2 clicks.
     */
    private CommonPickerPopup popup2;

    /**
     * Period-length choices run from "2天" to "15天", 14 entries. Index 5 preselects "7天". The picked
     * text goes into editJq and is stored as is, suffix included.
     */
    private void initPop1() {
        popup = new CommonPickerPopup(this);
        List<String> data = new ArrayList<>();

        for (int i = 2; i <= 15; i++) {
            data.add(i + "天");
        }

        // 设置数据
        popup.setPickerData(data)
                .setCurrentItem(5);
        popup.setCommonPickerListener(new com.lxj.xpopupext.I1I.ILil_2() {
            @Override
            public void IL1Iii(int position, String text) {
                binding.editJq.setText(text);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Builds 84 entries, "16天" through "99天". Index 12 is 16 + 12, so the picker opens on "28天".
     * The chosen text, suffix included, fills editZq and is later stored as UserBean's zq.
     */
    private void initPop2() {
        popup2 = new CommonPickerPopup(this);
        List<String> data = new ArrayList<>();

        for (int i = 16; i <= 99; i++) {
            data.add(i + "天");
        }

        // 设置数据
        popup2.setPickerData(data)
                .setCurrentItem(12);
        popup2.setCommonPickerListener(new com.lxj.xpopupext.I1I.ILil_2() {
            @Override
            public void IL1Iii(int position, String text) {
                binding.editZq.setText(text);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // When the intent carries type 1, the back arrow is hidden but keeps its space. A missing
        // extra defaults to 0, which leaves the arrow visible.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.include.ivTitleBack.setVisibility(View.INVISIBLE);
        } else {
            binding.include.ivTitleBack.setVisibility(View.VISIBLE);
        }

        binding.include.setTitleStr("经期设置");
        initPop1();
        initPop2();
    }

    /**
     * Parses the same yyyy-MM-dd text that onBirthDateSelected writes into editBirth. It takes the
     * difference in calendar years, then subtracts one if this year's birthday has not come yet.
     */
    public boolean isOver18(String dateOfBirth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date birthDate = sdf.parse(dateOfBirth);
            Calendar today = Calendar.getInstance();
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthDate);

            int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);

            // 检查月份和日期，以确定是否已经过了生日
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
                    (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                            today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }

            return age >= 18;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_start) {
            String jq = binding.editJq.getText().toString();
            String zq = binding.editZq.getText().toString();
            String start = binding.editStart.getText().toString();
            String birth = binding.editBirth.getText().toString();

            // Presence is the only check made, and a single empty field blocks saving. Any text
            // typed into the fields is stored as is.
            if (jq.isEmpty() || zq.isEmpty() || start.isEmpty() || birth.isEmpty()) {
                ToastUtils.showShort("请继续完善信息");
                return;
            }
            UserBean userBean = new UserBean();
            userBean.setJq(jq);
            userBean.setZq(zq);
            userBean.setStart(start);
            userBean.setBirth(birth);

            // SettingRecordActivity reads this flag to decide whether to show its action section.
            SPutils.putBoolean("isBirth", isOver18(birth));

            // A new row is inserted on every successful press. No existing UserBean is looked up
            // first.
            DatabaseManager.getInstance(mContext).getUserBeanDao().insert(userBean);

            ToastUtils.showShort("设置完成");

            startActivity(new Intent(mContext, MainActivity.class));

            // Finishing removes this screen, so pressing back from MainActivity does not return
            // here.
            finish();
        } else if (v.getId() == R.id.ic_con1) {
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
        } else if (v.getId() == R.id.ic_con2) {
            new XPopup.Builder(this)
                    .asCustom(popup2)
                    .show();
        } else if (v.getId() == R.id.ic_con3) {
            // The confirm button is wired to LastPeriodDateCallback, which formats the picked date
            // into editStart.
            new CardDatePickerDialog.Builder(this)
                    .lIi丨I("最近来月经日期") // 设置标题
                    .L丨1丨1丨I(0, 1, 2)
                    .LlLI1(false)
                    .ll丨L1ii(false)
                    .Ll丨1(Color.parseColor("#FFFB74A4"))
                    .丨il(VTBTimeUtils.getNowDate())
                    .Lil(false)
                    .I丨iL(0)
                    .ILL("确定", new LastPeriodDateCallback(this)) // 设置确定回调
                    .IL1Iii()
                    .show();


        } else if (v.getId() == R.id.ic_con4) {
            new CardDatePickerDialog.Builder(this)
                    .lIi丨I("出生日期") // 设置标题
                    .L丨1丨1丨I(0, 1, 2)
                    .LlLI1(false)
                    .ll丨L1ii(false)
                    .Lil(false)
                    .Ll丨1(Color.parseColor("#FFFB74A4"))
                    .丨il(VTBTimeUtils.getNowDate())
                    .I丨iL(0)
                    .ILL("确定", new BirthDateCallback(this)) // 设置确定回调
                    .IL1Iii()
                    .show();


        }
    }

    /**
     * The incoming value is treated as epoch milliseconds and formatted in the default time zone
     * as yyyy-MM-dd. The callback returns null as the Kotlin Unit result.
     */
    public Unit onLastPeriodDateSelected(Long selectedDate) {
        // 处理最近来月经的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = sdf.format(new Date(selectedDate));

        // 更新UI以显示所选日期
        binding.editStart.setText(formattedDate);
        return null;
    }

    /**
     * Same formatting as onLastPeriodDateSelected. The result feeds isOver18 when the start button
     * is pressed.
     */
    public Unit onBirthDateSelected(Long selectedDate) {
        // 处理出生日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = sdf.format(new Date(selectedDate));

        // 更新UI以显示所选日期
        binding.editBirth.setText(formattedDate);
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_setting);
    }
}
