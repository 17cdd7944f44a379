/*
 * Holds typed references to the fra_main_02 views that carry ids (a LineChart, text views, a
 * linear row and a frame container) together with a bindable click listener. The static inflate
 * overloads create and bind the fra_main_02 view tree, while bind wraps an existing view. The
 * concrete subclass implements setOnClickListener.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.gyqs.mbznqx.R;

public abstract class FraMain02Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout isBirthLinear;

  /**
   * Populated by callers directly; the subclass's binding pass never writes to it.
   */
  @NonNull
  public final LineChart mvDetailLineChart;

  @NonNull
  public final TextView sexDay;

  @NonNull
  public final TextView wSexNum;

  @NonNull
  public final TextView ySexNum;

  /**
   * The subclass stores a listener here and schedules a rebind, so getOnClickListener returns the
   * last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views. The local field count is forwarded to the base class, which uses it to
   * size its table of observed fields.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout isBirthLinear, LineChart mvDetailLineChart,
      TextView sexDay, TextView wSexNum, TextView ySexNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.isBirthLinear = isBirthLinear;
    this.mvDetailLineChart = mvDetailLineChart;
    this.sexDay = sexDay;
    this.wSexNum = wSexNum;
    this.ySexNum = ySexNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    // Wraps a view already built from fra_main_02 instead of inflating again.
    return (FraMain02Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
