/*
 * Abstract binding for activity_setting: four text inputs, four row containers, a start button and
 * the included title bar binding, plus a bindable click listener. The concrete subclass sets the
 * listener on the containers, the start button and the title bar, and leaves the inputs without
 * one. inflate and bind resolve through the default component and the mapper entry for
 * activity_setting. The mapper rejects a root whose tag doesn't match.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final EditText editBirth;

  @NonNull
  public final EditText editJq;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText editZq;

  @NonNull
  public final LinearLayout icCon1;

  @NonNull
  public final LinearLayout icCon2;

  @NonNull
  public final LinearLayout icCon3;

  @NonNull
  public final LinearLayout icCon4;

  @NonNull
  public final TextView icStart;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * The subclass setter stores this field and the rebind reads it. It stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the views in the
   * layout. The subclass maps each bindings slot to the right parameter.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBirth, EditText editJq, EditText editStart, EditText editZq, LinearLayout icCon1,
      LinearLayout icCon2, LinearLayout icCon3, LinearLayout icCon4, TextView icStart,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBirth = editBirth;
    this.editJq = editJq;
    this.editStart = editStart;
    this.editZq = editZq;
    this.icCon1 = icCon1;
    this.icCon2 = icCon2;
    this.icCon3 = icCon3;
    this.icCon4 = icCon4;
    this.icStart = icStart;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
