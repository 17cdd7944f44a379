/*
 * Runs the "my" tab: a switch that mirrors the CoreManager personalization flag, and a click
 * handler that opens the privacy policy, user agreement, about, permission and feedback screens.
 * bindEvent hands onClickCallback to the layout binding, which routes row clicks into the id
 * switch. initView reads the stored flag before attaching the switch listener, and onResume
 * reports the page to CoreManager.
 */
package com.seldelix.new_tool_152.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyqs.mbznqx.R;
import com.seldelix.new_tool_152.common.App;
import com.seldelix.new_tool_152.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalized = CoreManager.getInstance().isPersonalized(getActivity());
        // The stored value is set before the listener is attached, so restoring it does not write
        // it straight back through setPersonalized.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
        // While this row is hidden, the ll_yinsi_setting branch in onClickCallback cannot be
        // reached by tapping it.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // A view id that is not listed falls through the switch and nothing opens.
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                //隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both document screens use UserPrivacyOrAgreementActivity, and the enum name in
                // "type" selects which one. The privacy branch also passes channelType and
                // app_privacy, and the agreement branch passes app_terms in their place.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "少女经期日记");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "少女经期日记");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                //隐私设置
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so CoreManager is told about each return
        // to this page tagged CorePage.MINE.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.MINE);
    }
}
