/*
 * Looks up the nineteen id-bearing views of fra_main_01 into a twenty-slot array, passes them to
 * the parent constructor, and sets one shared click listener on nine of them. Change tracking uses
 * mDirtyFlags under synchronized(this). setOnClickListener sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes and clears the bits, then reapplies the listener when either bit
 * is present. No fields are observed, so onFieldChange declines every notification.
 */
package com.seldelix.new_tool_152.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.BR;
import com.gyqs.mbznqx.R;
import com.haibin.calendarview.CalendarView;

public class FraMain01BindingImpl extends FraMain01Binding {

  /**
   * fra_main_01 has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indexes that the private constructor casts; slot 0 is the
    // root ScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_sgy, 1);
    sViewsWithIds.put(R.id.ic_time, 2);
    sViewsWithIds.put(R.id.ic_xgy, 3);
    sViewsWithIds.put(R.id.ic_back, 4);
    sViewsWithIds.put(R.id.ic_setting, 5);
    sViewsWithIds.put(R.id.calendar_view, 6);
    sViewsWithIds.put(R.id.text1, 7);
    sViewsWithIds.put(R.id.ic_num, 8);
    sViewsWithIds.put(R.id.ic_yc, 9);
    sViewsWithIds.put(R.id.ic_con2, 10);
    sViewsWithIds.put(R.id.st_come, 11);
    sViewsWithIds.put(R.id.ic_con4, 12);
    sViewsWithIds.put(R.id.st_go, 13);
    sViewsWithIds.put(R.id.ic_con3, 14);
    sViewsWithIds.put(R.id.linear3, 15);
    sViewsWithIds.put(R.id.linear4, 16);
    sViewsWithIds.put(R.id.linear5, 17);
    sViewsWithIds.put(R.id.text_tz, 18);
    sViewsWithIds.put(R.id.container5, 19);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed. The argument order
    // follows the parent constructor's parameters, not the slots: the calendar is slot 6 but comes
    // first.
    super(bindingComponent, root, 0
        , (CalendarView) bindings[6]
        , (FrameLayout) bindings[19]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (Switch) bindings[11]
        , (Switch) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[18]);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 forces a full pass; mask 0x3 in executeBindings includes it, so the listener is
    // reapplied even when it has not changed.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit counts as pending, including one left by a setter that has not been processed yet.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; a value that is not a View.OnClickListener throws
    // ClassCastException at the cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next pass.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * Returns false for every notification, because a local field count of 0 registers no
   * observable.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the reset happen together under the lock, so a setter that races with this
    // pass sets a new bit for the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: flags of 0x1 after setOnClickListener give 0x1 & 0x3 = 1, so all nine views get the
    // listener. A null listener is passed through to each view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icSgy.setOnClickListener(onClickListener);
      this.icTime.setOnClickListener(onClickListener);
      this.icXgy.setOnClickListener(onClickListener);
      this.icBack.setOnClickListener(onClickListener);
      this.icSetting.setOnClickListener(onClickListener);
      this.icYc.setOnClickListener(onClickListener);
      this.linear3.setOnClickListener(onClickListener);
      this.linear4.setOnClickListener(onClickListener);
      this.linear5.setOnClickListener(onClickListener);
    }
  }
}
