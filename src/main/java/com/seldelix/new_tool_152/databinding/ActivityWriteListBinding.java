/*
 * Holds typed references to the views of the activity_write_list layout, including a nested title
 * binding, plus one bindable click listener. Callers get an instance from inflate or bind, and
 * both pass the layout id and the default binding component to ViewDataBinding. The concrete
 * subclass implements setOnClickListener and pushes the listener into the views when bindings run.
 */
package com.seldelix.new_tool_152.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.mbznqx.R;

public abstract class ActivityWriteListBinding extends ViewDataBinding {

  @NonNull
  public final TextView icAdd;

  /**
   * Binding of the included title layout, so its views and variables are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ListView listWrite;

  /**
   * Read back by getOnClickListener; only the subclass setter writes it, and a new value reaches
   * the views at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAdd, LayoutTitleBinding include, ListView listWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.include = include;
    this.listWrite = listWrite;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWriteListBinding>inflateInternal(inflater, R.layout.activity_write_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteListBinding bind(@NonNull View view) {
    // Wraps a view already built from activity_write_list instead of inflating a new one.
    return (ActivityWriteListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_list);
  }
}
