/*
 * Edits the symptom record for one day, keyed by the "time" intent extra. initView loads the
 * records stored for that key and shows the contraception-action section only when the "isBirth"
 * flag is true. Pressing the title-bar save text turns each radio group into a label, with "" when
 * nothing is checked, and gathers the checked symptom boxes into a list. The first loaded record
 * is then updated, or a new one is inserted when none exists. Saving depends on initView having
 * filled recordEntities and time first.
 */
package com.seldelix.new_tool_152.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.databinding.ActivitySettingRecordBinding;
import com.seldelix.new_tool_152.entitys.RecordEntity;
import com.seldelix.new_tool_152.utils.SPutils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SettingRecordActivity extends BaseActivity<ActivitySettingRecordBinding, BasePresenter> {

    /**
     * Set only on the update path of the save click. It points at the first loaded record.
     */
    private RecordEntity entity;
    /**
     * Loaded once in initView. A save therefore decides between update and insert from this
     * snapshot, not from a fresh query.
     */
    private List<RecordEntity> recordEntities;
    /**
     * Null if the intent has no "time" extra. It is written unchanged into whichever record is
     * saved.
     */
    private String time;


    /**
     * getCheckedRadioButtonId gives -1 when no button is checked. That matches no branch, so the
     * empty string is returned. The other four radio readers follow the same pattern.
     */
    private String getSelectedAction() {
        int checkedId = binding.radioGroupAa.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_no_action) {
            return "无措施"; // 无采取措施
        } else if (checkedId == R.id.rb_some_action) {
            return "有措施"; // 有采取措施
        } else if (checkedId == R.id.rb_other_action) {
            return "其他"; // 其他选项
        }
        return ""; // 默认返回空字符串
    }

    // 获取选中的心情字符串
    private String getSelectedMood() {
        // A mood left unchosen is saved as "", not as null.
        int checkedId = binding.radioGroupMood.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_mood1) {
            return "微笑"; // 微笑
        } else if (checkedId == R.id.rb_mood2) {
            return "开心"; // 开心
        } else if (checkedId == R.id.rb_mood3) {
            return "难过"; // 难过
        } else if (checkedId == R.id.rb_mood4) {
            return "伤心"; // 伤心
        } else if (checkedId == R.id.rb_mood5) {
            return "流泪"; // 流泪
        }
        return ""; // 默认返回空字符串
    }

    // 获取选中的疼痛字符串
    private String getSelectedPain() {
        int checkedId = binding.radioGroupPain.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_pain1) {
            return "轻度"; // 轻度
        } else if (checkedId == R.id.rb_pain2) {
            return "中度"; // 中度
        } else if (checkedId == R.id.rb_pain3) {
            return "重度"; // 重度
        }
        return ""; // 默认返回空字符串
    }

    // 获取选中的流量字符串
    private String getSelectedFlow() {
        int checkedId = binding.radioGroupFlow.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_flow1) {
            return "量少"; // 量少
        } else if (checkedId == R.id.rb_flow2) {
            return "正常"; // 正常
        } else if (checkedId == R.id.rb_flow3) {
            return "量多"; // 量多
        }
        return ""; // 默认返回空字符串
    }

    // 获取选中的颜色字符串
    private String getSelectedColor() {
        int checkedId = binding.radioGroupColor.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_color1) {
            return "浅红色"; // 浅红色
        } else if (checkedId == R.id.rb_color2) {
            return "红色"; // 红色
        } else if (checkedId == R.id.rb_color3) {
            return "深红"; // 深红
        } else if (checkedId == R.id.rb_color4) {
            return "黑色"; // 黑色
        }
        return ""; // 默认返回空字符串
    }

    // 获取选中的症状集合
    private List<String> getSelectedSymptoms() {
        // Boxes are read in fixed order 1 to 30. The list order follows that numbering, not the
        // order the user ticked them, and it is empty if nothing is ticked.
        List<String> symptoms = new ArrayList<>();
        if (binding.cbAche1.isChecked()) {
            symptoms.add("头痛"); // 症状1
        }
        if (binding.cbAche2.isChecked()) {
            symptoms.add("粉刺"); // 症状2
        }
        if (binding.cbAche3.isChecked()) {
            symptoms.add("眩晕"); // 症状3
        }
        if (binding.cbAche4.isChecked()) {
            symptoms.add("发热"); // 症状4
        }
        if (binding.cbAche5.isChecked()) {
            symptoms.add("乳房胀痛"); // 症状5
        }
        if (binding.cbAche6.isChecked()) {
            symptoms.add("身体酸痛"); // 症状6
        }
        if (binding.cbAche7.isChecked()) {
            symptoms.add("小腹坠胀"); // 症状7
        }
        if (binding.cbAche8.isChecked()) {
            symptoms.add("腹痛"); // 症状8
        }
        if (binding.cbAche9.isChecked()) {
            symptoms.add("腰酸"); // 症状9
        }
        if (binding.cbAche10.isChecked()) {
            symptoms.add("瘙痒"); // 症状10
        }
        if (binding.cbAche11.isChecked()) {
            symptoms.add("非经期出血"); // 症状11
        }
        if (binding.cbAche12.isChecked()) {
            symptoms.add("异味"); // 症状12
        }
        if (binding.cbAche13.isChecked()) {
            symptoms.add("粘稠"); // 症状13
        }
        if (binding.cbAche14.isChecked()) {
            symptoms.add("拉丝"); // 症状14
        }
        if (binding.cbAche15.isChecked()) {
            // The same text "量多" is also a getSelectedFlow label. Only the field it is stored in
            // tells the two apart.
            symptoms.add("量多"); // 症状15
        }
        if (binding.cbAche16.isChecked()) {
            symptoms.add("渣状"); // 症状16
        }
        if (binding.cbAche17.isChecked()) {
            symptoms.add("块状"); // 症状17
        }
        if (binding.cbAche18.isChecked()) {
            symptoms.add("泡沫状"); // 症状18
        }
        if (binding.cbAche19.isChecked()) {
            symptoms.add("发黄/发绿"); // 症状19
        }
        if (binding.cbAche20.isChecked()) {
            symptoms.add("带血色"); // 症状20
        }
        if (binding.cbAche21.isChecked()) {
            symptoms.add("贪冷饮"); // 症状21
        }
        if (binding.cbAche22.isChecked()) {
            symptoms.add("嗜辛辣"); // 症状22
        }
        if (binding.cbAche23.isChecked()) {
            symptoms.add("食欲不佳"); // 症状23
        }
        if (binding.cbAche24.isChecked()) {
            symptoms.add("恶心"); // 症状24
        }
        if (binding.cbAche25.isChecked()) {
            symptoms.add("呕吐"); // 症状25
        }
        if (binding.cbAche26.isChecked()) {
            symptoms.add("腹泻"); // 症状26
        }
        if (binding.cbAche27.isChecked()) {
            symptoms.add("便秘"); // 症状27
        }
        if (binding.cbAche28.isChecked()) {
            symptoms.add("烦躁"); // 症状28
        }
        if (binding.cbAche29.isChecked()) {
            symptoms.add("失眠"); // 症状29
        }
        if (binding.cbAche30.isChecked()) {
            symptoms.add("多梦"); // 症状30
        }
        return symptoms; // 返回症状集合
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        // The records for this day are fetched before the save click can use them.
        recordEntities = DatabaseManager.getInstance(mContext).getRecordEntityDao().queryByTime(time);

        // Defaults to false when SettingActivity never stored the flag. The section is hidden, but
        // getSelectedAction still runs on save and returns "" if nothing in the group is checked.
        if (SPutils.getBoolean("isBirth", false)) {
            binding.textAa.setVisibility(View.VISIBLE);
            binding.radioGroupAa.setVisibility(View.VISIBLE);
            binding.viewAa.setVisibility(View.VISIBLE);
        } else {
            binding.textAa.setVisibility(View.GONE);
            binding.radioGroupAa.setVisibility(View.GONE);
            binding.viewAa.setVisibility(View.GONE);
        }

        binding.include.setTitleStr("记录");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("保存");
        I1I.I丨L()
                .ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            String action = getSelectedAction(); // 获取选中的措施
            String mood = getSelectedMood(); // 获取选中的心情
            String pain = getSelectedPain(); // 获取选中的疼痛
            String flow = getSelectedFlow(); // 获取选中的流量
            String color = getSelectedColor(); // 获取选中的颜色
            List<String> symptoms = getSelectedSymptoms(); // 获取选中的症状

            // Only the first match is changed, and any further records with the same time are left
            // as they are. The radios are not pre-filled from the stored record here, so every
            // field is overwritten with the current selection, blanks included.
            if (recordEntities.size() > 0) {
                entity = recordEntities.get(0);
                entity.setAa(action);
                entity.setXinqing(mood);
                entity.setTengtong(pain);
                entity.setLiuliang(flow);
                entity.setColor(color);
                entity.setZhengzhuang(symptoms);
                // Rewrites the key the record was loaded by, so it stays findable under the same
                // day.
                entity.setTime(time);

                DatabaseManager.getInstance(mContext).getRecordEntityDao().update(entity);
            } else {
                RecordEntity record = new RecordEntity();
                record.setAa(action);
                record.setXinqing(mood);
                record.setTengtong(pain);
                record.setLiuliang(flow);
                record.setColor(color);
                record.setZhengzhuang(symptoms);
                record.setTime(time);
                // Insert path for a day with no stored record. It sets the same fields as the
                // update branch.
                DatabaseManager.getInstance(mContext).getRecordEntityDao().insert(record);
            }
            // Both save paths close the screen. The back arrow closes it without writing anything.
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_setting_record);
    }
}
