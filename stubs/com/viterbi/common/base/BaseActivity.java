// Stand-in for the maker's app framework: data-binding activity base.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected Context mContext;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showLoadingDialog() {
        loading = showLoading(this, loading);
    }

    public void hideLoadingDialog() {
        hideLoading(loading);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    static Dialog showLoading(Activity a, Dialog d) {
        if (a == null || a.isFinishing() || a.isDestroyed()) return d;
        if (d == null) {
            d = new Dialog(a);
            d.setContentView(new ProgressBar(a));
        }
        if (!d.isShowing()) d.show();
        return d;
    }

    static void hideLoading(Dialog d) {
        if (d != null && d.isShowing()) d.dismiss();
    }
}
