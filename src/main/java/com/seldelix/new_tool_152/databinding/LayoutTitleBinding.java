/*
 * Holds typed references to the three text views of layout_title and two bindable values: a click
 * listener and a title string. It can be inflated on its own or bound to an existing view. It is
 * also embedded in other bindings, which set its listener and invalidate or rebind it during their
 * own pass. The concrete subclass implements both setters.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Title text returned by getTitleStr; the subclass setter writes it.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Stores the three views; the local field count is forwarded to the base class.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  /**
   * The value stored by the implementation is what getTitleStr returns.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() { return mTitleStr; }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    // Wraps an existing layout_title view instead of inflating a new one.
    return (LayoutTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title);
  }
}
