/*
 * Maps layout resource ids and root-view tags to binding classes for twelve layouts. NAMES and
 * LAYOUTS are parallel arrays, so index i pairs a layout name with its resource id.
 * getDataBinder's switch uses that same index to pick the binding class, so all three must stay in
 * the same order. BR_KEYS turns bindable ids back into their names for convertBrIdToString.
 */
package com.gyqs.mbznqx;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_152.databinding.*;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Entry i must line up with LAYOUTS[i] and with case i in getDataBinder. The expected root tag
   * is built as "layout/" + name + "_0".
   */
  private static final String[] NAMES = {"activity_main", "activity_reckon", "activity_reckon_show", "activity_setting",
      "activity_setting_record", "activity_write_add", "activity_write_list", "fra_main_01", "fra_main_02",
      "fra_main_03", "fra_main_my", "layout_title"};

  private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.activity_reckon, R.layout.activity_reckon_show,
      R.layout.activity_setting, R.layout.activity_setting_record, R.layout.activity_write_add,
      R.layout.activity_write_list, R.layout.fra_main_01, R.layout.fra_main_02, R.layout.fra_main_03,
      R.layout.fra_main_my, R.layout.layout_title};

  private static final SparseArray<String> BR_KEYS = new SparseArray<>(3);

  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.onClickListener, "onClickListener");
    BR_KEYS.put(BR.titleStr, "titleStr");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Linear scan over the twelve ids. An id that isn't listed falls out of the loop and gets
    // null.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) continue;
      Object tag = view.getTag();
      // The root view's tag is how the inflated layout is checked. For index 1 the tag must equal
      // "layout/activity_reckon_0"; any other value throws instead of building a mismatched
      // binding.
      if (tag == null) throw new RuntimeException("view must have a tag");
      if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new ActivityMainBindingImpl(component, view);
        case 1: return new ActivityReckonBindingImpl(component, view);
        case 2: return new ActivityReckonShowBindingImpl(component, view);
        case 3: return new ActivitySettingBindingImpl(component, view);
        case 4: return new ActivitySettingRecordBindingImpl(component, view);
        case 5: return new ActivityWriteAddBindingImpl(component, view);
        case 6: return new ActivityWriteListBindingImpl(component, view);
        case 7: return new FraMain01BindingImpl(component, view);
        case 8: return new FraMain02BindingImpl(component, view);
        case 9: return new FraMain03BindingImpl(component, view);
        case 10: return new FraMainMyBindingImpl(component, view);
        // Once an id has matched, index 11 (layout_title) is the only value left, so the default
        // branch covers it.
        default: return new LayoutTitleBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views, so this overload returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
    }
    // 0 means the tag names none of the twelve layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No further mappers are chained in.
    return new ArrayList<>(0);
  }
}
