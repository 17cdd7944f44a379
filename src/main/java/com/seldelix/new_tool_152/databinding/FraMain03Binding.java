/*
 * Holds typed references to the RecyclerView and the frame container of fra_main_03 plus a
 * bindable click listener. Its inflate and bind factories pass fra_main_03 and the default binding
 * component to ViewDataBinding, and the subclass implements the setter.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.mbznqx.R;

public abstract class FraMain03Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * The caller must set its adapter and layout manager, because the binding pass does not
   * configure it.
   */
  @NonNull
  public final RecyclerView dataRec;

  /**
   * Returned by getOnClickListener and written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    // Wraps an already inflated fra_main_03 view rather than building a new one.
    return (FraMain03Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
