/*
 * Concrete binding for activity_reckon that wires one click listener to the three text rows, the
 * save button and the included title bar. mDirtyFlags holds bit 0x1 when the title bar reports a
 * change, 0x2 when the listener is set and 0x4 after invalidateAll. Setters set bits and request a
 * rebind. executeBindings snapshots and clears the bits, applies the listener when 0x2 or 0x4 is
 * set, then runs the title bar's bindings.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;

public class ActivityReckonBindingImpl extends ActivityReckonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the included layout_title, and 2 to 5 hold the views mapped
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.text3, 4);
    sViewsWithIds.put(R.id.ic_save, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityReckonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReckonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: bindings[5] is ic_save and bindings[1] is the
    // title bar. The count of 1 reserves observed field 0 for the title bar.
    super(bindingComponent, root, 1,
        (TextView) bindings[5], (LayoutTitleBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
    // Registers the title bar as observed field 0, so its change reports reach onFieldChange and
    // set bit 0x1.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    // The included title bar is invalidated too, so a full refresh covers both layouts.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the title bar counts as pending here as well.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only onClickListener (id 1) is handled; any other id returns false.
    if (BR.onClickListener != variableId) return false;
    // A value that isn't a View.OnClickListener throws ClassCastException here.
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Bit 0x2 records the new listener, and notifyPropertyChanged informs observers of this
    // binding's onClickListener property.
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar follows the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only an _all change reported for field 0, the title bar, sets bit 0x1 and returns true.
    if (localFieldId != 0 || fieldId != BR._all) return false;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen under the lock, so a setter that runs during the rebind keeps
    // its bit for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers a new listener (0x2) and a full invalidate (0x4). After construction the
    // flags are 0x4, so the first rebind attaches the current listener, even if that is null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.text1.setOnClickListener(onClickListener);
      this.text2.setOnClickListener(onClickListener);
      this.text3.setOnClickListener(onClickListener);
      this.icSave.setOnClickListener(onClickListener);
      this.include.setOnClickListener(onClickListener);
    }
    // The title bar's pending bindings run after this layout's, in the same pass.
    executeBindingsOn(include);
  }
}
