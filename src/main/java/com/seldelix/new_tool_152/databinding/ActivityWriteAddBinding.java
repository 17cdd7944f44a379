/*
 * Holds typed references to the views of the activity_write_add layout, a nested title binding,
 * and one bindable click listener kept in mOnClickListener. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_write_add. The
 * default component is used unless one is passed. setOnClickListener is abstract, so only a
 * subclass can store a new listener and schedule the rebind.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;

public abstract class ActivityWriteAddBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView day;

  @NonNull
  public final EditText editContext;

  /**
   * Binding of the included title layout rather than a plain view, so the listener can be handed
   * on through its own binding.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView weekDay;

  @NonNull
  public final TextView yearMonth;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in name order. Several of them are TextViews, so a swapped argument still
   * compiles but attaches the wrong view.
   */
  protected ActivityWriteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView day, EditText editContext, LayoutTitleBinding include,
      View view1, TextView weekDay, TextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.day = day;
    this.editContext = editContext;
    this.include = include;
    this.view1 = view1;
    this.weekDay = weekDay;
    this.yearMonth = yearMonth;
  }

  /**
   * Left abstract so the implementation can both store the listener and mark it dirty to schedule
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWriteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteAddBinding>inflateInternal(inflater, R.layout.activity_write_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteAddBinding>inflateInternal(inflater, R.layout.activity_write_add, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the view must come from
    // activity_write_add for the cast to match.
    return (ActivityWriteAddBinding)bind(component, view, R.layout.activity_write_add);
  }
}
