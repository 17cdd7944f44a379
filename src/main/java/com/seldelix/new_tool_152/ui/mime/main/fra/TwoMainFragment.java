/*
 * Shows, on each resume, a weight line chart with one point per calendar month, and counts of this
 * month's records grouped by their getAa value. It also shows or hides a section by the saved
 * "isBirth" flag. Both loads read the database off the main thread: showZx uses a one-task
 * executor and showlist uses RxJava on the io scheduler. Each hands its results to the main thread
 * before touching binding. initView must run first, so the chart's description and axes are set up
 * before showZx supplies data and the x-axis label formatter.
 */
package com.seldelix.new_tool_152.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.FraMain02Binding;
import com.seldelix.new_tool_152.entitys.RecordEntity;
import com.seldelix.new_tool_152.entitys.WeightEntity;
import com.seldelix.new_tool_152.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.EventType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private List<WeightEntity> list;
    private List<Entry> entries = new ArrayList<>();

    /**
     * Sets up the chart settings that do not depend on data. It is called once from initView, so
     * showZx, which runs on every resume, only has to supply data and x-axis labels.
     */
    private void initLineChart() {
        Description description = new Description();
        description.iI丨LLL1(false);
        binding.mvDetailLineChart.setDescription(description);
        binding.mvDetailLineChart.setDoubleTapToZoomEnabled(false);
        binding.mvDetailLineChart.setDrawBorders(true);
        binding.mvDetailLineChart.setDrawGridBackground(false);

        binding.mvDetailLineChart.setVisibleXRangeMaximum(3f);

        binding.mvDetailLineChart.l丨liiI1(10f, YAxis.AxisDependency.LEFT);
        binding.mvDetailLineChart.l丨liiI1(10f, YAxis.AxisDependency.RIGHT);

        XAxis xAxis = binding.mvDetailLineChart.getXAxis();
        xAxis.L11丨丨丨1(false);
        xAxis.丨丨LLlI1(15f);
        xAxis.il丨l丨(XAxis.XAxisPosition.BOTTOM);

        AxisBase axisLeft = binding.mvDetailLineChart.getAxisLeft();
        YAxis axisRight = binding.mvDetailLineChart.getAxisRight();

        axisLeft.LL1IL(0f);
        axisRight.LL1IL(0f);

        axisRight.iI丨LLL1(false);
        axisLeft.L11丨丨丨1(false);
        axisRight.L11丨丨丨1(false);

        axisLeft.丨丨LLlI1(100f);
        axisRight.丨丨LLlI1(100f);

    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        initLineChart();

        for (int i = 1; i < 7; i++) {
            entries.add(new Entry(i, 0));
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();
        // Both loads start here, so records added on other screens appear whenever the user
        // returns. The calls return at once, and their results reach the main thread later in no
        // fixed order.
        showlist();
        showZx();

        // A missing "isBirth" key reads as false, so the section stays hidden until the flag is
        // saved as true.
        if (SPutils.getBoolean("isBirth", false)) {
            binding.isBirthLinear.setVisibility(View.VISIBLE);
        } else {
            binding.isBirthLinear.setVisibility(View.GONE);
        }
        CoreManager.getInstance().onPageShown(getActivity(), EventType.TWO_MAIN);
    }

    /**
     * Builds the monthly weight series in four steps: keep the record with the latest day in each
     * year-month, sort the year-month keys in calendar order, keep the last six, then plot them at
     * x 0, 1, 2 and so on, with the keys as labels.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showZx() {
        // Creates a new single-thread executor on each call. The shutdown() below does not cancel
        // the queued task; it lets the thread end once that task finishes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<WeightEntity> list = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryAll();

                Map<String, WeightEntity> map = new HashMap<>();
                for (WeightEntity entity : list) {
                    // Splitting on 年, 月 or 日 turns a time of the form Y年M月D日 into [Y, M, D]. A
                    // time that lacks one of these parts or holds non-digits throws here, which
                    // ends the task before the chart is posted.
                    String[] split = entity.getTime().split("年|月|日");
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);

                    // The key is rebuilt from parsed integers, so a stored month written as 03 and
                    // one written as 3 land in the same key, 3月.
                    String key = year + "年" + month + "月";
                    if (!map.containsKey(key)) {
                        map.put(key, entity);
                    } else {
                        // The later day of the month replaces the stored entry for that month.
                        if (Integer.parseInt(split[2]) > Integer.parseInt(map.get(key).getTime().split("年|月|日")[2])) {
                            map.put(key, entity);
                        }
                    }
                }

                List<String> monthKeys = new ArrayList<>(map.keySet());

                // 对月份键进行排序
                Collections.sort(monthKeys, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String[] parts1 = o1.split("年|月");
                        String[] parts2 = o2.split("年|月");
                        int year1 = Integer.parseInt(parts1[0]);
                        int month1 = Integer.parseInt(parts1[1]);
                        int year2 = Integer.parseInt(parts2[0]);
                        int month2 = Integer.parseInt(parts2[1]);

                        // The comparison is numeric: months 2 and 10 give 2 − 10 = −8, which puts
                        // 2月 first. Comparing the key strings would put 10月 ahead of 2月.
                        if (year1 != year2) {
                            return year1 - year2;
                        } else {
                            return month1 - month2;
                        }
                    }
                });
                // After the ascending sort the newest months are at the end. With 9 keys,
                // subList(3, 9) keeps the 6 most recent.
                if (monthKeys.size() > 6){
                    monthKeys = monthKeys.subList(monthKeys.size() - 6,monthKeys.size());
                }

                List<Entry> entryList = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                // x starts at 0 and rises by 1, so each point's x equals its index in labels,
                // which the axis formatter below relies on.
                float i = 0;
                for (String monthKey : monthKeys) {
                    float weight = map.get(monthKey).getWeight();
                    labels.add(monthKey);
                    entryList.add(new Entry(i, weight));
                    i++;
                }

                // Chart views may only be changed on the main thread, so the finished lists are
                // handed to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LineDataSet lineDataSet = new LineDataSet(entryList, "体重");
                        lineDataSet.丨iI丨Ii丨1(LineDataSet.Mode.LINEAR);
                        lineDataSet.i丨LI(false);
                        lineDataSet.LIiiILi(true);
                        lineDataSet.Ll1(Color.WHITE);
                        lineDataSet.Li1l(Color.WHITE);
                        lineDataSet.Lll丨I11(Color.WHITE);
                        lineDataSet.lIlIl(false);
                        LineData lineData = new LineData(lineDataSet);
                        // Replaces any earlier data, so a later resume redraws the chart rather
                        // than adding another line.
                        binding.mvDetailLineChart.setData(lineData);
                        XAxis xAxis = binding.mvDetailLineChart.getXAxis();
                        xAxis.l1IIi1丨(new IL1Iii.Ilil.IL1Iii.IL1Iii.I1I.Iu4e28L() {
                            @Override
                            public String IL1Iii(float value, AxisBase axis) {
                                // Truncates the axis value to a list index: 2.7 maps to labels[2]
                                // and negatives map to labels[0]. An index past the end, such as 6
                                // with six labels, or any index when the list is empty, yields an
                                // empty label.
                                int index = (int) (value < 0 ? 0 : value);
                                if (index < labels.size()) {
                                    return labels.get(index);
                                }
                                return "";
                            }
                        });
                        xAxis.丨丨LLlI1(1f);
                        xAxis.LI丨丨l丨l(-45f);
                        xAxis.il丨l丨(XAxis.XAxisPosition.BOTTOM);
                        binding.mvDetailLineChart.invalidate();
                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * The counters are fields because the anonymous Consumer in showlist cannot reassign local
     * variables. showlist zeroes them before each load, so counts do not pile up across resumes.
     */
    int sexNum = 0;
    int wSexNum = 0;
    int ySexNum = 0;

    private void showlist() {
        sexNum = 0;
        wSexNum = 0;
        ySexNum = 0;
        // Loads every record and keeps those dated in the current year and month on the io
        // scheduler. It then counts them on the main thread and writes the totals to the three
        // text views.
        Observable.create(new ObservableOnSubscribe<List<RecordEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<RecordEntity>> emitter) throws Exception {
                        Calendar instance = Calendar.getInstance();
                        int currentYear = instance.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based, which is why the stored month is reduced
                        // by 1 below: a stored 3 becomes 2, Calendar's value for March.
                        int currentMonth = instance.get(Calendar.MONTH);
                        List<RecordEntity> list = DatabaseManager.getInstance(mContext).getRecordEntityDao().queryAll();
                        List<RecordEntity> arrayList = new ArrayList<>();
                        for (RecordEntity record : list) {
                            String[] parts = record.getTime().split("年|月|日");
                            int yearNum = Integer.parseInt(parts[0]);
                            int monthNum = Integer.parseInt(parts[1]) - 1;
                            if (yearNum == currentYear && monthNum == currentMonth) {
                                arrayList.add(record);
                            }
                        }
                        emitter.onNext(arrayList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> recordEntityList) throws Exception {
                        for (RecordEntity entity : recordEntityList) {
                            // Any non-empty value counts toward sexNum, but only "无措施" and "有措施"
                            // feed the two sub-counts, so sexNum can be larger than wSexNum plus
                            // ySexNum.
                            if (!entity.getAa().isEmpty()) {
                                sexNum++;
                                if (entity.getAa().equals("无措施")) {
                                    wSexNum++;
                                } else if (entity.getAa().equals("有措施")) {
                                    ySexNum++;
                                }
                            }
                        }
                        binding.sexDay.setText(sexNum + "天");
                        binding.wSexNum.setText(wSexNum + "天");
                        binding.ySexNum.setText(ySexNum + "天");
                    }
                }, new Consumer<Throwable>() {
                            // Errors are dropped here, so after a failed load the three text views
                            // keep what they showed before.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }
                );
    }

}
