/*
 * Hosts four tab fragments in a ViewPager2 and keeps the pager and four radio buttons in step in
 * both directions. initView fills mFragmentList and radiobuttons in the same order, so one index
 * names the same tab in both lists. A radio check moves the pager, and a page change checks the
 * matching radio button without firing its listener again. Back needs two presses within two
 * seconds to close the activity.
 */
package com.seldelix.new_tool_152.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.databinding.ActivityMainBinding;
import com.seldelix.new_tool_152.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_152.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_152.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_152.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by pager position, so its order must match mFragmentList or onPageSelected will
     * check the wrong button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * List order fixes the page indexes: 0 oneFra, 1 twoFra, 2 threeFra, 3 myFra; the switch in
     * onCheckedChangeListener and showRecordsTab rely on them.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with four pages keeps every page alive next to the current one, so
        // switching tabs does not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through the radio buttons or showRecordsTab().
        binding.mainPage.setUserInputEnabled(false);
        // This also fires for programmatic changes such as showRecordsTab, so the radio row
        // follows the pager whatever moved it.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling setCurrentItem again
                // for the page just selected; it is restored right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().initMainPage(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Only the button becoming checked acts, so an unchecked event from another button causes no
     * page change; an id outside the four cases does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000; a press at 11500 gives 1500, which is not
        // above 2000, so the activity finishes; a press at 12500 instead shows the toast again and
        // stores 12500.
        if (secondTime - firstTime > 2000) {
            //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            //将第二次的时间作为用来比较的时间
            firstTime = secondTime;
        } else {//如果两次按键时间间隔小于2秒，则退出
            finish();
        }
    }

    /**
     * Index 2 is threeFra; onPageSelected then checks rbThree.
     */
    public void showRecordsTab() {
        binding.mainPage.setCurrentItem(2);
    }
}
