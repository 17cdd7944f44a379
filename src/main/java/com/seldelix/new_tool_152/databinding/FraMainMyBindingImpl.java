/*
 * Maps the root LinearLayout, five rows and a Switch of fra_main_my into a seven-slot array and
 * passes them to the parent. It then sets one shared click listener on the five rows. mDirtyFlags,
 * guarded by synchronized(this), records a new listener as 0x1 and a full invalidation as 0x2.
 * executeBindings snapshots and clears the flags, then reapplies the listener when either bit is
 * set.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts in the private constructor: slot 1 is the Switch and
    // slots 2 to 6 are rows.
    sViewsWithIds.put(R.id.st_gxh, 1);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 2);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 3);
    sViewsWithIds.put(R.id.ll_mine_about_us, 4);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 5);
    sViewsWithIds.put(R.id.ll_mine_message, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from the slot order: llMineAboutUs (slot 4) comes
    // first, then slots 6, 3, 2, 5 and 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (Switch) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with 0x2, so the next pass reapplies the listener.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setters and executeBindings use.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unrecognised ids return false; a value of the wrong type fails at the cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // OR-ing keeps a pending 0x2 from invalidateAll.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * Nothing is observed, so every change notification is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen together, so bits set by a concurrent setter stay for the
    // next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: flags of 0x2 after construction give 0x2 & 0x3 = 2, so the five rows receive the
    // current listener, or null if none was set; stGxh is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llYinsiSetting.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
    }
  }
}
