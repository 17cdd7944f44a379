/*
 * Builds a month calendar marked with predicted period (月), fertile (易), 卵 and safe (安) days, and
 * lets the user record one weight value per day. updateCalenderViewData reads the first stored
 * UserBean's start date, period length and cycle length, fills the map field with scheme entries
 * and hands it to the calendar view. It runs in initView and again on every onResume. Selecting a
 * day reads map for the next day, sets the status text and the two read-only switches, and loads
 * that day's weight. Weights are stored and looked up by a text key of the form year年month月day日,
 * built the same way by the picker listener, setToToday, the select listener and the linear3
 * click.
 */
package com.seldelix.new_tool_152.ui.mime.main.fra;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.gyqs.mbznqx.R;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.IL1Iii_2;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopupext.I1I.ILil_2;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.FraMain01Binding;
import com.seldelix.new_tool_152.entitys.UserBean;
import com.seldelix.new_tool_152.entitys.WeightEntity;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.ReckonActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.SettingChangeActivity;
import com.seldelix.new_tool_152.ui.mime.main.one.WriteListActivity;
import com.seldelix.new_tool_152.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Scheme entries keyed by each entry's toString(). The map is replaced by a new HashMap on
     * every updateCalenderViewData call and read by the select listener for the next-day lookup,
     * so it is null until the first build.
     */
    private Map<String, IL1Iii_2> map;
    /**
     * Shared by updateDateHeader and updateCalendarView. It is created in initView, so both
     * methods need initView to have run first.
     */
    private Calendar calendar;
    /**
     * Weight picker built once in initPop1 and shown again on each linear5 click.
     */
    private CommonPickerPopup popup;
    /**
     * Creates a fresh IL1Iii_2 from the five arguments through its setters. updateCalenderViewData
     * calls it twice per marked day: once to get the toString() key and once for the stored value.
     */
    private IL1Iii_2 getSchemeCalendar(int year, int month, int day, int color,
                                           String text) {
        IL1Iii_2 calendar = new IL1Iii_2();
        calendar.I丨Ii(year);
        calendar.LL1IL(month);
        calendar.I11L(day);
        calendar.丨丨LLlI1(color);
        calendar.L11丨丨丨1(text);
        return calendar;
    }
    private void initPop1() {
        popup = new CommonPickerPopup(mContext);
        List<String> dataList = new ArrayList<>();
        // Gives 1601 labels from 40.0 to 200.0 in 0.1 steps. The %.1f format keeps each label at
        // one decimal even though the double sum drifts.
        for (double i = 40.0; i <= 200; i += 0.1) {
            dataList.add(String.format(Locale.ROOT, "%.1f", i));
        }
        // Index 5 is the sixth label, 40.0 + 5 × 0.1 = "40.5", so the picker opens there.
        popup.setPickerData(dataList).setCurrentItem(5);
        popup.setCommonPickerListener(new ILil_2() {
            @Override
            public void IL1Iii(int index, String pickerText) {
                binding.textTz.setText(pickerText+"斤");
                IL1Iii_2 selectedDay = binding.calendarView.getSelectedCalendar();
                List<WeightEntity> list = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryByTime(selectedDay.lIi丨I() + "年" + selectedDay.l丨Li1LL() + "月" + selectedDay.I丨L() + "日");
                if (list.size()>0){
                    WeightEntity weightEntity = list.get(0);
                    weightEntity.setWeight(Float.valueOf(pickerText));
                    DatabaseManager.getInstance(mContext).getWeightEntityDao().update(weightEntity);
                }else {
                    WeightEntity weightEntity = new WeightEntity();
                    weightEntity.setWeight(Float.valueOf(pickerText));
                    weightEntity.setTime(selectedDay.lIi丨I() + "年" + selectedDay.l丨Li1LL() + "月" + selectedDay.I丨L() + "日");
                    DatabaseManager.getInstance(mContext).getWeightEntityDao().insert(weightEntity);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
    Unit updateDateHeader(Long dateMillis) {
         // 使用SimpleDateFormat格式化日期为年月
        Date date = new Date(dateMillis);
        String formattedDate = new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(date);
        binding.icTime.setText(formattedDate);
        // 更新日历时间到选中日期
        calendar.setTimeInMillis(dateMillis);
        // 更新日历视图的月份和年
        updateCalendarView(dateMillis);
        return null;
    }
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    private void setToToday() {
        // This local Calendar shadows the field, so jumping to today does not change the field.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以+1
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 日历跳转到今天
        binding.calendarView.丨il(year, month, day);

        // Today is never a future date, so the same panels are shown as for a clicked past day in
        // the select listener.
        binding.icCon2.setVisibility(View.VISIBLE);
        binding.icCon4.setVisibility(View.VISIBLE);
        binding.icCon3.setVisibility(View.GONE);
        // Built from Calendar ints without padding, e.g. 5 March 2024 gives "2024年3月5日".
        List<WeightEntity> list = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryByTime(year + "年" + month + "月" + day + "日");
        if (list.size()>0){
            WeightEntity weightEntity = list.get(0);
            binding.textTz.setText(weightEntity.getWeight()+"斤");
        }else {
            binding.textTz.setText("去添加");
        }
    }

    // 更新日历视图到所选日期的月份
    private void updateCalendarView(long selectedDateMillis) {
        // The view is moved to day 1 of the chosen month. For example, 15 March 2024 calls
        // 丨il(2024, 3, 1).
        calendar.setTimeInMillis(selectedDateMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH); // 注意：月份从0开始计数
        binding.calendarView.丨il(year,month+1,1);
    }

    /**
     * Requires at least one stored UserBean and uses only the first. Its jq and zq must begin with
     * a number followed by 天, and start must be in yyyy-MM-dd form. The loading dialog wraps the
     * whole rebuild.
     */
    private void updateCalenderViewData(){
        showLoadingDialog();
        List<UserBean> userBeans = DatabaseManager.getInstance(mContext).getUserBeanDao().queryAll();
        UserBean userBean = userBeans.get(0);
        String start = userBean.getStart();
        String jq = userBean.getJq();
        String zq = userBean.getZq();
        // Takes the digits before 天, e.g. "5天" gives 5 and "28天" gives 28.
        int periodDays = Integer.parseInt(jq.substring(0,jq.indexOf("天")));
        int cycleDays = Integer.parseInt(zq.substring(0,zq.indexOf("天")));

        Calendar c = Calendar.getInstance();

        // 设置初始日期
        c.setTimeInMillis(TimeUtils.string2Millis(start, "yyyy-MM-dd"));

        map = new HashMap<>();
        //计算第一个经期-----------------------------------------------
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(c.getTime());
        // Marks the first period as periodDays days starting on start itself. With start
        // 2024-01-01 and 5 days, that is 01-01 to 01-05.
        for (int i = 0; i <periodDays ; i++) {
            // 将日期格式化为 "yyyy-MM-dd" 格式
            String dateString = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
            String[] split = dateString.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int date = Integer.parseInt(split[2]);

            String s = getSchemeCalendar(year, month, date, 0xFFFC91B6, "月").toString();
            map.put(s, getSchemeCalendar(year, month, date, 0xFFFC91B6, "月"));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        //计算之后100个周期-----------------------------------------------
        for (int i = 0; i < 100; i++) {
            // c is the day before the i-th predicted period, which starts at start + (i+1)*zq.
            c.add(Calendar.DAY_OF_YEAR, i == 0 ? cycleDays - 1 : cycleDays);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(c.getTime());
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(c.getTime());
            Calendar calendar3 = Calendar.getInstance();
            // Calendar3 starts on the first day after this period, jq+1 days after c. In the
            // example, the period 01-29 to 02-02 gives 02-03.
            calendar1.add(Calendar.DAY_OF_YEAR,periodDays+1);
            calendar3.setTime(calendar1.getTime());
            // calendar2 is advanced before each mark, so the days marked are c+1 through
            // c+periodDays. With c = 01-28 and 5 days, that is 01-29 to 02-02.
            for (int j = 0; j <periodDays ; j++) {
                calendar2.add(Calendar.DAY_OF_YEAR, 1);

                // 将日期格式化为 "yyyy-MM-dd" 格式
                String dateString = TimeUtils.millis2String(calendar2.getTimeInMillis(), "yyyy-MM-dd");
                String[] split = dateString.split("-");
                int year = Integer.parseInt(split[0]);
                int month = Integer.parseInt(split[1]);
                int date = Integer.parseInt(split[2]);

                String s = getSchemeCalendar(year, month, date, 0xFFFC91B6, "月").toString();
                map.put(s, getSchemeCalendar(year, month, date, 0xFFFC91B6, "月"));
                // 将日期格式化为 "yyyy-MM-dd" 格式
                String format = TimeUtils.millis2String(calendar2.getTimeInMillis(), "yyyy-MM-dd");
                com.viterbi.common.utils.VtbLogUtil.d("Calendar", format);
            }

            // count numbers the days after the period from 1. Days 4 to 13 are 易 and the rest are
            // 安. count2 counts the 易 days, and the sixth (count 9) also gets a 卵 entry. In the
            // example, 02-03 to 02-05 are 安, 02-06 to 02-15 are 易 with 02-11 as 卵, and 02-16 to
            // 03-01 are 安.
            int count = 0;
            int count2 = 0;
            // This loop runs cycleDays days past the period, so its last days overlap the next
            // pass's period. In the example, 02-26 to 03-01 get 安 puts here and 月 puts in the
            // following pass.
            for (int j = 0; j < cycleDays; j++) {//周期 日历
                count++;
                // 将日期格式化为 "yyyy-MM-dd" 格式
                String dateString = TimeUtils.millis2String(calendar3.getTimeInMillis(), "yyyy-MM-dd");
                String[] split = dateString.split("-");
                int year = Integer.parseInt(split[0]);
                int month = Integer.parseInt(split[1]);
                int date = Integer.parseInt(split[2]);
                if (count>3&&count<=13){
                    String s = getSchemeCalendar(year, month, date, 0xFF8B7FF5, "易").toString();
                    map.put(s, getSchemeCalendar(year, month, date, 0xFF8B7FF5, "易"));
                    count2++;
                    if (count2==6){
                        String s1 = getSchemeCalendar(year, month, date, 0xFFFFE299, "卵").toString();
                        map.put(s1, getSchemeCalendar(year, month, date, 0xFFFFE299, "卵"));
                    }
                }else {
                    String s = getSchemeCalendar(year, month, date, 0xFFD5F0EF, "安").toString();
                    map.put(s, getSchemeCalendar(year, month, date, 0xFFD5F0EF, "安"));
                }
                String format2 = TimeUtils.millis2String(calendar2.getTimeInMillis(), "yyyy-MM-dd");
                com.viterbi.common.utils.VtbLogUtil.d("Calendar--安全期", format2);
                calendar3.add(Calendar.DAY_OF_YEAR,1);
            }
        }
        // The view receives the freshly built map, replacing the marks from the previous call.
        binding.calendarView.setSchemeDate(map);
        hideLoadingDialog();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.u4e28il() {
            @Override
            public void IL1Iii(IL1Iii_2 calendar, boolean isClick) {
                binding.icTime.setText(calendar.lIi丨I() + "年" + calendar.l丨Li1LL() + "月");
                if (isClick) {
                    String scheme = calendar.iI丨LLL1();
                    if ("安".equals(scheme)){
                        binding.text1.setText("安全期：怀孕几率低≥5");
                    }else if ("月".equals(scheme)){
                        binding.text1.setText("月经期：不易同房");
                    }else if (scheme != null){
                        binding.text1.setText("易孕期：怀孕几率高");
                    }else {
                        binding.text1.setText("");
                    }

                    binding.icNum.setText(calendar.I丨L()+"");
                    long timeInMillis = calendar.ILL();
                    long nowDate = VTBTimeUtils.getNowDate();
                    // Days whose ILL() is not later than getNowDate() show icCon2 and icCon4;
                    // later days show icCon3 instead.
                    if (!(nowDate<timeInMillis)){
                        binding.icCon2.setVisibility(View.VISIBLE);
                        binding.icCon4.setVisibility(View.VISIBLE);
                        binding.icCon3.setVisibility(View.GONE);
                    }else {
                        binding.icCon2.setVisibility(View.GONE);
                        binding.icCon4.setVisibility(View.GONE);
                        binding.icCon3.setVisibility(View.VISIBLE);
                    }

                    // The next day (rolling over month and year ends) is looked up by the same
                    // toString() key. If it is still a "月" day, stGo is left unchecked.
                    Calendar next = Calendar.getInstance();
                    next.set(calendar.lIi丨I(), calendar.l丨Li1LL() - 1, calendar.I丨L());
                    next.add(Calendar.DAY_OF_YEAR, 1);
                    IL1Iii_2 nextDay = getSchemeCalendar(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, next.get(Calendar.DAY_OF_MONTH), 0xFFFC91B6, "月");
                    IL1Iii_2 nextDayScheme = map.get(nextDay.toString());
                    if (nextDayScheme!=null&&"月".equals(nextDayScheme.iI丨LLL1())){
                        binding.stGo.setChecked(false);
                    }else {
                        binding.stGo.setChecked(true);
                    }
                    // stCome is checked on every 月 day. Combined with stGo, only the last period
                    // day has both switches checked.
                    if ("月".equals(calendar.iI丨LLL1())){
                        binding.stCome.setChecked(true);
                    }else {
                        binding.stCome.setChecked(false);
                    }
                    // The key is built the same way as in the picker listener, so a weight saved
                    // through the picker is found again here.
                    List<WeightEntity> list = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryByTime(calendar.lIi丨I() + "年" + calendar.l丨Li1LL() + "月" +calendar.I丨L() + "日");
                    if (list.size()>0){
                        WeightEntity weightEntity = list.get(0);
                        binding.textTz.setText(weightEntity.getWeight()+"斤");
                    }else {
                        binding.textTz.setText("去添加");
                    }
                }
            }
            @Override
            public void ILil(IL1Iii_2 calendar) {
             }
        });


    }

    @Override
    public void initView() {

        // The field must exist before updateDateHeader or updateCalendarView can run.
        calendar = Calendar.getInstance();
        binding.icTime.setText(VTBTimeUtils.getCurrentTimeG());
        // The two switches only display state that the select listener sets; the user cannot
        // toggle them.
        binding.stGo.setEnabled(false);
        binding.stCome.setEnabled(false);
        binding.calendarView.丨il(1,2,5);
        // Runs before initPop1, and onResume runs it again, so the map is built twice when the
        // fragment first appears.
        updateCalenderViewData();

        initPop1();

        AdManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.ic_sgy:
            case R.id.ic_time:
            case R.id.ic_xgy:
                // The three header views open the same date picker. The chosen date is passed to
                // OneMainFragmentCallback, which is built with this fragment.
                new CardDatePickerDialog.Builder(mContext)
                        .lIi丨I("选择时间")
                        .L丨1丨1丨I(0, 1)
                        .LlLI1(false)
                        .ll丨L1ii(false)
                        .Lil(false)
                        .Ll丨1(Color.parseColor("#FFFB74A4"))
                        .丨il(VTBTimeUtils.getNowDate())
                        .I丨iL(0)
                        .ILL("确定", new OneMainFragmentCallback(this))
                        .IL1Iii()
                        .show();
                break;
            case R.id.linear4:
                // Switches tabs only when the host is MainActivity; under any other host the click
                // does nothing.
                if (requireActivity() instanceof MainActivity){
                    ((MainActivity)requireActivity()).showRecordsTab();
                }
                break;
            case R.id.linear5:
                new com.lxj.xpopup.XPopup.Builder(mContext).asCustom(popup).show();
                break;
            case R.id.ic_back:
                setToToday();
                break;
            case R.id.ic_setting:
                skipAct(SettingChangeActivity.class);
                break;
            case R.id.ic_yc:
                skipAct(ReckonActivity.class);
                break;
            case R.id.linear3:
                IL1Iii_2 selectedDay = binding.calendarView.getSelectedCalendar();
                int year = selectedDay.lIi丨I();
                int month = selectedDay.l丨Li1LL();
                int day = selectedDay.I丨L();
                Bundle bundle = new Bundle();
                // Passes the selected day to WriteListActivity in the same year年month月day日 form
                // used for the weight keys.
                bundle.putString("time",year + "年" + month + "月" +day + "日");
                skipAct(WriteListActivity.class,bundle);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on resume picks up any start, period or cycle values changed in another
        // screen, such as SettingChangeActivity.
        updateCalenderViewData();
        AdManager.getInstance().showOnResume(getActivity(), AdPage.MAIN_ONE);
    }
}
