/*
 * Abstract binding for activity_reckon: three text rows, a save button and the included title bar
 * binding, plus one bindable click listener. The concrete subclass implements setOnClickListener
 * and passes the listener to each clickable view during a rebind. getOnClickListener returns the
 * value stored last. inflate and bind resolve through the default component and the mapper entry
 * for activity_reckon.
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

public abstract class ActivityReckonBinding extends ViewDataBinding {

  @NonNull
  public final TextView icSave;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Only the subclass setter writes this field. It is protected so the subclass can read it while
   * rebinding; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReckonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSave, LayoutTitleBinding include, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.include = include;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static ActivityReckonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReckonBinding>inflateInternal(inflater, R.layout.activity_reckon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReckonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the views are created without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReckonBinding bind(@NonNull View view) {
    return (ActivityReckonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reckon);
  }
}
