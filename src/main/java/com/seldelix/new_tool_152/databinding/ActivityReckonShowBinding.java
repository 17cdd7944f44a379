/*
 * Abstract binding for activity_reckon_show: a back button, the included title bar binding and a
 * yc_time text view, plus one bindable click listener. The concrete subclass implements the setter
 * and applies the listener during a rebind. getOnClickListener returns the stored value. inflate
 * and bind use the default component and the activity_reckon_show layout id.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;

public abstract class ActivityReckonShowBinding extends ViewDataBinding {

  @NonNull
  public final TextView icBack;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView ycTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReckonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, LayoutTitleBinding include, TextView ycTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.include = include;
    this.ycTime = ycTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static ActivityReckonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReckonShowBinding>inflateInternal(inflater, R.layout.activity_reckon_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReckonShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The views are inflated without a parent and are not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReckonShowBinding bind(@NonNull View view) {
    // The mapper throws when the view's tag isn't the activity_reckon_show root tag.
    return (ActivityReckonShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reckon_show);
  }
}
