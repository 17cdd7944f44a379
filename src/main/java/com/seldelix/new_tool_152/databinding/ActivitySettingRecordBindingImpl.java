/*
 * Concrete binding for activity_setting_record: it finds every view once through mapBindings,
 * hands the views to the abstract parent, and forwards the click listener into the included title
 * binding. Changes are tracked as bits in mDirtyFlags. Setters and invalidateAll set bits and
 * request a rebind. executeBindings later copies and clears the bits under the lock, then pushes
 * the listener into include only when the listener bit or the full-rebind bit is set.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the included
 * binding so the two stay in step.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingRecordBindingImpl extends ActivitySettingRecordBinding  {

    /**
     * Declares that slot 1, the ConstraintLayout, contains the included layout_title, whose
     * binding is stored at slot 2. A size of 58 covers slots 0 through 57.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.gyqs.mbznqx.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array, covering slots 3 to 57. Slots 0 and
        // 1 have no entry here; they are the root and the inner ConstraintLayout, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.text_aa, 3);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.radioGroupAa, 4);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_no_action, 5);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_some_action, 6);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_other_action, 7);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.view_aa, 8);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.radioGroupMood, 9);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_mood1, 10);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_mood2, 11);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_mood3, 12);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_mood4, 13);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_mood5, 14);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.radioGroupPain, 15);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_pain1, 16);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_pain2, 17);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_pain3, 18);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.radioGroupFlow, 19);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_flow1, 20);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_flow2, 21);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_flow3, 22);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.radioGroupColor, 23);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_color1, 24);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_color2, 25);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_color3, 26);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.rb_color4, 27);
        // The check boxes take slots 28 to 57 in numeric order, so slot = 27 + n. For example,
        // cb_ache10 is slot 37, which is the second argument to super because the parent's
        // parameters are in name order.
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache1, 28);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache2, 29);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache3, 30);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache4, 31);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache5, 32);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache6, 33);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache7, 34);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache8, 35);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache9, 36);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache10, 37);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache11, 38);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache12, 39);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache13, 40);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache14, 41);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache15, 42);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache16, 43);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache17, 44);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache18, 45);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache19, 46);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache20, 47);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache21, 48);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache22, 49);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache23, 50);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache24, 51);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache25, 52);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache26, 53);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache27, 54);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache28, 55);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache29, 56);
        sViewsWithIds.put(com.gyqs.mbznqx.R.id.cb_ache30, 57);
    }
    /**
     * The root NestedScrollView and the inner ConstraintLayout have no public fields, so they are
     * kept here only to clear their tags.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root once and returns 58 slots, filled by id through sViewsWithIds and
     * by include through sIncludes. The private constructor then unpacks those slots by index.
     */
    public ActivitySettingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivitySettingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. onFieldChange treats it as id 0, the included title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (com.seldelix.new_tool_152.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Links include to this binding, so its pending work is run by this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used while mapping are cleared. setRootTag then tags the root with this binding
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener, even if still null, is pushed into include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2 under the lock, notifies observers of property 1, and
     * schedules a rebind. A null listener goes through the same path and is forwarded to include.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included binding follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_tool_152.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_tool_152.databinding.LayoutTitleBinding Include, int fieldId) {
        // fieldId 0 signals a change to the whole object. It sets bit 0x1, which executeBindings
        // never tests, so the resulting pass only runs executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit 0x2 and the full-rebind bit 0x4. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is pushed. A lone 0x1 from
        // the include gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings within this pass, after any new listener has been
        // handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
