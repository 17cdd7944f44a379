/*
 * Exposes typed references to every view of the fra_main_01 layout that has an id: a CalendarView,
 * text views, row layouts, two Switch controls and a frame container. It also holds a single
 * bindable click listener. Instances come from the inflate overloads, which build the fra_main_01
 * tree with the default binding component, or from bind, which wraps an existing view of that
 * layout. The constructor only stores the views it receives, and the subclass decides which of
 * them get the listener.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;
import com.haibin.calendarview.CalendarView;

public abstract class FraMain01Binding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final LinearLayout icCon2;

  @NonNull
  public final LinearLayout icCon3;

  @NonNull
  public final LinearLayout icCon4;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final TextView icSetting;

  @NonNull
  public final TextView icSgy;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icXgy;

  @NonNull
  public final TextView icYc;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  /**
   * stCome and stGo are Switch controls, and the subclass does not set the shared click listener
   * on either of them, so their toggles must be handled separately.
   */
  @NonNull
  public final Switch stCome;

  @NonNull
  public final Switch stGo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textTz;

  /**
   * Held for getOnClickListener; the subclass setter writes it and schedules the views to pick it
   * up at the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view is passed in already looked up, so the fields are final and are never reassigned
   * after construction.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout container5, TextView icBack,
      LinearLayout icCon2, LinearLayout icCon3, LinearLayout icCon4, TextView icNum,
      TextView icSetting, TextView icSgy, TextView icTime, TextView icXgy,
      TextView icYc, LinearLayout linear3, LinearLayout linear4, LinearLayout linear5,
      Switch stCome, Switch stGo, TextView text1, TextView textTz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container5 = container5;
    this.icBack = icBack;
    this.icCon2 = icCon2;
    this.icCon3 = icCon3;
    this.icCon4 = icCon4;
    this.icNum = icNum;
    this.icSetting = icSetting;
    this.icSgy = icSgy;
    this.icTime = icTime;
    this.icXgy = icXgy;
    this.icYc = icYc;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.stCome = stCome;
    this.stGo = stGo;
    this.text1 = text1;
    this.textTz = textTz;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller places the
    // returned root.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    // Used when the view already exists, such as one inflated elsewhere from fra_main_01, instead
    // of building a new tree.
    return (FraMain01Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
