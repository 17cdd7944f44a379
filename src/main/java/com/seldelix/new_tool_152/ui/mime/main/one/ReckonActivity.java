/*
 * Collects the longest cycle, shortest cycle and last period date through two number pickers and a
 * date dialog, echoing each choice into its text view and storing it in a field. The pickers are
 * built once in initView and reused on every tap. The date dialog is rebuilt on each tap and
 * reports back through ReckonDateCallback into onDatePicked. Saving first runs a CoreManager
 * action, and only in its onDone are the three fields checked and sent as strings under "long",
 * "short" and "zuijin" to ReckonShowActivity.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyqs.mbznqx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.I1I.ILil_2;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.seldelix.new_tool_152.databinding.ActivityReckonBinding;
import com.seldelix.new_tool_152.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * Description：排卵期推算页面
 * </p>
 */
public class ReckonActivity extends BaseActivity<ActivityReckonBinding, BasePresenter> {
    /**
     * The "_____" placeholders stay until a value is picked. longestCycle, shortestCycle and
     * lastPeriodDate remain empty until then, and that blocks the save.
     */
    String text1 = "最近八周期内，\n您的最长周期是_____天";
    String text2 = "最近八周期内，\n您的最短周期是_____天";
    String text3 = "您最近一次来月经的日期是\n_____";
    private CommonPickerPopup popup;
    private CommonPickerPopup popup2;
    private String longestCycle = "";
    private String shortestCycle = "";
    private String lastPeriodDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_reckon);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("排卵期推算");
        binding.text1.setText(text1);
        binding.text2.setText(text2);
        binding.text3.setText(text3);

        initPop1();
        initPop2();
    }

    private void initPop1() {
        popup = new CommonPickerPopup(this);
        List<String> numList = new ArrayList<>();
        // Offers the 80 values 20 through 99, so an item's index is its value minus 20, and the
        // preselected index 26 shows 46.
        for (int i = 20; i <= 99; i++) {
            numList.add(i + "");
        }
        popup.setPickerData(numList).setCurrentItem(26);
        popup.setCommonPickerListener(new ILil_2() {
            @Override
            public void IL1Iii(int selectedIndex, String selectedItem) {
                binding.text1.setText("最近八周期内，\n您的最长周期是" + selectedItem + "天");
                // longestCycle is set only here, so the user has to confirm a choice even when the
                // preselected 46 is the one wanted.
                longestCycle = selectedItem;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void initPop2() {
        popup2 = new CommonPickerPopup(this);
        List<String> numList = new ArrayList<>();
        for (int i = 20; i <= 99; i++) {
            numList.add(i + "");
        }
        // Uses the same 20 to 99 list and the same preselected 46 as the longest-cycle picker.
        popup2.setPickerData(numList).setCurrentItem(26);
        popup2.setCommonPickerListener(new ILil_2() {
            @Override
            public void IL1Iii(int selectedIndex, String selectedItem) {
                binding.text2.setText("最近八周期内，\n您的最短周期是" + selectedItem + "天");
                shortestCycle = selectedItem;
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
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_save:

                // Opens the result page only once the core action has finished
                CoreManager.getInstance().runAction(this, new CoreManager.Callback() {
                    @Override
                    public void onDone() {
                        // Each of the three values must have been picked at least once. The
                        // preselected item alone does not fill longestCycle or shortestCycle.
                        if (!longestCycle.isEmpty() && !shortestCycle.isEmpty() && !lastPeriodDate.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("long", longestCycle);
                            bundle.putString("short", shortestCycle);
                            bundle.putString("zuijin", lastPeriodDate);
                            // The values travel as strings. ReckonShowActivity parses the cycles
                            // with Integer.valueOf and the date with the yyyy-MM-dd pattern.
                            skipAct(ReckonShowActivity.class,bundle);
                        } else {
                            ToastUtils.showShort("还没有填写完整无法计算");
                        }
                    }
                });

                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.text1:
                new XPopup.Builder(this).asCustom(popup).show();
                break;
            case R.id.text2:
                new XPopup.Builder(this).asCustom(popup2).show();
                break;
            case R.id.text3:
                // A new dialog is built on every tap, starting at the current date. Its confirm
                // action goes through ReckonDateCallback to onDatePicked.
                new CardDatePickerDialog.Builder(this)
                        .lIi丨I("最近来月经日期")
                        .L丨1丨1丨I(0, 1, 2)
                        .LlLI1(false)
                        .ll丨L1ii(false)
                        .Ll丨1(Color.parseColor("#FFFB74A4"))
                        .丨il(VTBTimeUtils.getNowDate())
                        .Lil(false)
                        .I丨iL(0)
                        .ILL("确定", new ReckonDateCallback(this))
                        .IL1Iii().show();
                break;
        }
    }

    /**
     * This is the public entry for ReckonDateCallback, since setPickedDate is private. The
     * argument is the picked time in milliseconds.
     */
    public Unit onDatePicked(Long l) {
        return setPickedDate(l);
    }

    private Unit setPickedDate(Long l) {
        // The yyyy-MM-dd pattern must match the one ReckonShowActivity parses with. If they
        // differ, parsing there fails and the result page shows its failure toast.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(l);
        String format = formatter.format(date);

        binding.text3.setText("您最近一次来月经的日期是\n" + format);
        lastPeriodDate = format;
        // ReckonDateCallback discards this result and returns null itself.
        return null;
    }
}
