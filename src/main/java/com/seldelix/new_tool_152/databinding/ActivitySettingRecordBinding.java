/*
 * Holds typed references to the views of the activity_setting_record layout and exposes one
 * bindable click listener. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or the base bind, passing R.layout.activity_setting_record. When
 * no component is given, the helpers use the default component. The class is abstract, so any
 * returned instance is a subclass that fills the final fields through the protected constructor.
 * That subclass also implements setOnClickListener, storing the listener in mOnClickListener for
 * getOnClickListener to read. The included title layout is exposed as a nested LayoutTitleBinding
 * rather than a plain view.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;

public abstract class ActivitySettingRecordBinding extends ViewDataBinding {

  /**
   * The thirty check boxes cbAche1 to cbAche30 are declared in string order of their names (1, 10,
   * 11 … 19, 2, 20 … 29, 3, 30, 4 … 9). The constructor parameters follow that same order, so a
   * subclass must pass its views in it or each field gets the wrong box.
   */
  @NonNull
  public final CheckBox cbAche1;

  @NonNull
  public final CheckBox cbAche10;

  @NonNull
  public final CheckBox cbAche11;

  @NonNull
  public final CheckBox cbAche12;

  @NonNull
  public final CheckBox cbAche13;

  @NonNull
  public final CheckBox cbAche14;

  @NonNull
  public final CheckBox cbAche15;

  @NonNull
  public final CheckBox cbAche16;

  @NonNull
  public final CheckBox cbAche17;

  @NonNull
  public final CheckBox cbAche18;

  @NonNull
  public final CheckBox cbAche19;

  @NonNull
  public final CheckBox cbAche2;

  @NonNull
  public final CheckBox cbAche20;

  @NonNull
  public final CheckBox cbAche21;

  @NonNull
  public final CheckBox cbAche22;

  @NonNull
  public final CheckBox cbAche23;

  @NonNull
  public final CheckBox cbAche24;

  @NonNull
  public final CheckBox cbAche25;

  @NonNull
  public final CheckBox cbAche26;

  @NonNull
  public final CheckBox cbAche27;

  @NonNull
  public final CheckBox cbAche28;

  @NonNull
  public final CheckBox cbAche29;

  @NonNull
  public final CheckBox cbAche3;

  @NonNull
  public final CheckBox cbAche30;

  @NonNull
  public final CheckBox cbAche4;

  @NonNull
  public final CheckBox cbAche5;

  @NonNull
  public final CheckBox cbAche6;

  @NonNull
  public final CheckBox cbAche7;

  @NonNull
  public final CheckBox cbAche8;

  @NonNull
  public final CheckBox cbAche9;

  /**
   * Binding of the included title layout rather than a view. The subclass registers it as a
   * contained binding and forwards the click listener and lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Five radio groups, in name order. The buttons below are also ordered by name rather than
   * grouped by the RadioGroup that holds them.
   */
  @NonNull
  public final RadioGroup radioGroupAa;

  @NonNull
  public final RadioGroup radioGroupColor;

  @NonNull
  public final RadioGroup radioGroupFlow;

  @NonNull
  public final RadioGroup radioGroupMood;

  @NonNull
  public final RadioGroup radioGroupPain;

  @NonNull
  public final RadioButton rbColor1;

  @NonNull
  public final RadioButton rbColor2;

  @NonNull
  public final RadioButton rbColor3;

  @NonNull
  public final RadioButton rbColor4;

  @NonNull
  public final RadioButton rbFlow1;

  @NonNull
  public final RadioButton rbFlow2;

  @NonNull
  public final RadioButton rbFlow3;

  @NonNull
  public final RadioButton rbMood1;

  @NonNull
  public final RadioButton rbMood2;

  @NonNull
  public final RadioButton rbMood3;

  @NonNull
  public final RadioButton rbMood4;

  @NonNull
  public final RadioButton rbMood5;

  @NonNull
  public final RadioButton rbNoAction;

  @NonNull
  public final RadioButton rbOtherAction;

  @NonNull
  public final RadioButton rbPain1;

  @NonNull
  public final RadioButton rbPain2;

  @NonNull
  public final RadioButton rbPain3;

  @NonNull
  public final RadioButton rbSomeAction;

  @NonNull
  public final TextView textAa;

  @NonNull
  public final View viewAa;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes _localFieldCount, which is 1 for the settings implementation. Many
   * parameters share a type, so swapping two arguments still compiles but leaves fields pointing
   * at the wrong views.
   */
  protected ActivitySettingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAche1, CheckBox cbAche10, CheckBox cbAche11, CheckBox cbAche12, CheckBox cbAche13,
      CheckBox cbAche14, CheckBox cbAche15, CheckBox cbAche16, CheckBox cbAche17, CheckBox cbAche18,
      CheckBox cbAche19, CheckBox cbAche2, CheckBox cbAche20, CheckBox cbAche21, CheckBox cbAche22,
      CheckBox cbAche23, CheckBox cbAche24, CheckBox cbAche25, CheckBox cbAche26, CheckBox cbAche27,
      CheckBox cbAche28, CheckBox cbAche29, CheckBox cbAche3, CheckBox cbAche30, CheckBox cbAche4,
      CheckBox cbAche5, CheckBox cbAche6, CheckBox cbAche7, CheckBox cbAche8, CheckBox cbAche9,
      LayoutTitleBinding include, RadioGroup radioGroupAa, RadioGroup radioGroupColor,
      RadioGroup radioGroupFlow, RadioGroup radioGroupMood, RadioGroup radioGroupPain,
      RadioButton rbColor1, RadioButton rbColor2, RadioButton rbColor3, RadioButton rbColor4,
      RadioButton rbFlow1, RadioButton rbFlow2, RadioButton rbFlow3, RadioButton rbMood1,
      RadioButton rbMood2, RadioButton rbMood3, RadioButton rbMood4, RadioButton rbMood5,
      RadioButton rbNoAction, RadioButton rbOtherAction, RadioButton rbPain1, RadioButton rbPain2,
      RadioButton rbPain3, RadioButton rbSomeAction, TextView textAa, View viewAa) {
    // The base class records the component and root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAche1 = cbAche1;
    this.cbAche10 = cbAche10;
    this.cbAche11 = cbAche11;
    this.cbAche12 = cbAche12;
    this.cbAche13 = cbAche13;
    this.cbAche14 = cbAche14;
    this.cbAche15 = cbAche15;
    this.cbAche16 = cbAche16;
    this.cbAche17 = cbAche17;
    this.cbAche18 = cbAche18;
    this.cbAche19 = cbAche19;
    this.cbAche2 = cbAche2;
    this.cbAche20 = cbAche20;
    this.cbAche21 = cbAche21;
    this.cbAche22 = cbAche22;
    this.cbAche23 = cbAche23;
    this.cbAche24 = cbAche24;
    this.cbAche25 = cbAche25;
    this.cbAche26 = cbAche26;
    this.cbAche27 = cbAche27;
    this.cbAche28 = cbAche28;
    this.cbAche29 = cbAche29;
    this.cbAche3 = cbAche3;
    this.cbAche30 = cbAche30;
    this.cbAche4 = cbAche4;
    this.cbAche5 = cbAche5;
    this.cbAche6 = cbAche6;
    this.cbAche7 = cbAche7;
    this.cbAche8 = cbAche8;
    this.cbAche9 = cbAche9;
    this.include = include;
    this.radioGroupAa = radioGroupAa;
    this.radioGroupColor = radioGroupColor;
    this.radioGroupFlow = radioGroupFlow;
    this.radioGroupMood = radioGroupMood;
    this.radioGroupPain = radioGroupPain;
    this.rbColor1 = rbColor1;
    this.rbColor2 = rbColor2;
    this.rbColor3 = rbColor3;
    this.rbColor4 = rbColor4;
    this.rbFlow1 = rbFlow1;
    this.rbFlow2 = rbFlow2;
    this.rbFlow3 = rbFlow3;
    this.rbMood1 = rbMood1;
    this.rbMood2 = rbMood2;
    this.rbMood3 = rbMood3;
    this.rbMood4 = rbMood4;
    this.rbMood5 = rbMood5;
    this.rbNoAction = rbNoAction;
    this.rbOtherAction = rbOtherAction;
    this.rbPain1 = rbPain1;
    this.rbPain2 = rbPain2;
    this.rbPain3 = rbPain3;
    this.rbSomeAction = rbSomeAction;
    this.textAa = textAa;
    this.viewAa = viewAa;
  }

  /**
   * Abstract so the implementation can both store the listener and mark it dirty to schedule a
   * rebind. Callers should use this rather than writing mOnClickListener directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingRecordBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting_record hierarchy, because the layout id
    // passed on decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The non-deprecated helpers above reach
    // them with the default component.
    return ViewDataBinding.<ActivitySettingRecordBinding>inflateInternal(inflater, R.layout.activity_setting_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingRecordBinding>inflateInternal(inflater, R.layout.activity_setting_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast to this abstract type.
    return (ActivitySettingRecordBinding)bind(component, view, R.layout.activity_setting_record);
  }
}
