/*
 * Maps the root LinearLayout and two id-bearing views of fra_main_03 into a three-slot array and
 * passes them to the parent. A listener set through setVariable or setOnClickListener is stored
 * and flagged with bit 0x1 in mDirtyFlags, and a rebind is requested. executeBindings then clears
 * the flags under synchronized(this) without writing to the views.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // data_rec takes slot 1 and container takes slot 2; the constructor's casts depend on these
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_rec, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at creation; invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects container first and the RecyclerView second, so slot 2 is passed before
    // slot 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 marks a full rebind, and hasPendingBindings stays true until the next pass.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other variable ids return false, so the caller sees them as not handled.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Bit 0x1 marks the listener change, under the same lock that executeBindings takes.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * A local field count of 0 registers nothing, so no change is handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    // Resets every bit in one locked step.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
