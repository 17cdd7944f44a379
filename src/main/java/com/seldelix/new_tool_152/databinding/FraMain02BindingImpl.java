/*
 * Fills a seven-slot array with the root LinearLayout and six id-bearing views of fra_main_02,
 * then passes the views to the parent. setOnClickListener stores the listener, sets bit 0x1 in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings only clears the
 * flags and writes nothing to the views.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  /**
   * fra_main_02 has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 hold the id-bearing views, and the private constructor casts by these indexes;
    // for example, slot 5 becomes the LineChart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.is_birth_linear, 1);
    sViewsWithIds.put(R.id.sex_day, 2);
    sViewsWithIds.put(R.id.w_sex_num, 3);
    sViewsWithIds.put(R.id.y_sex_num, 4);
    sViewsWithIds.put(R.id.mv_detail_line_chart, 5);
    sViewsWithIds.put(R.id.container, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: container (slot 6) comes first, then slots 1,
    // 5, 2, 3 and 4.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (LineChart) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigned, not OR-ed: a full invalidation replaces any pending bits with 0x2.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings clears the flags.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than onClickListener returns false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Marks the change and schedules a pass, and that pass clears this bit.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so every notification is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    // Clears every bit, which ends the pending state that hasPendingBindings reports; no view is
    // updated.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
