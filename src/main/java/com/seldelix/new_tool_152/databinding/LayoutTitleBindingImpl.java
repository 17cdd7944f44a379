/*
 * Binds the shared title bar: a back view, a title text and a right-hand view inside a FrameLayout
 * root. Each of its two setters stores its value, sets a bit in a dirty mask and asks for a
 * rebind; executeBindings then copies only the marked values onto the views. The one click
 * listener goes to both the back and the right-hand view, so a handler tells them apart by view
 * id, as the activities' onClickCallback methods do.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
    // asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_title_right, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks the listener, 0x2 the title and 0x4 a full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.titleStr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is read and cleared under the lock, so a setter that runs during this pass sets its
    // bit again for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x5 means listener or full rebind: after only setTitleStr the flags are 0x2, so 0x2 &
    // 0x5 is 0 and the listeners are left alone, while 0x2 & 0x6 sets the text.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivTitleBack.setOnClickListener(mOnClickListener);
      this.tvTitleRight.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvTitle.setText(mTitleStr);
    }
  }
}
