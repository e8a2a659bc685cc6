/*
 * Gives typed access to the views of R.layout.activity_order_list, including a nested binding for
 * the include. Callers create it through inflate, with or without a parent, or through bind on an
 * existing view. Every path goes through ViewDataBinding with this layout id and either the
 * default component or a given one. A concrete subclass supplies the six references to the
 * protected constructor, which keeps them in final fields for the life of the binding.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of activity_order_list; empty is the binding of the included empty layout.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  /**
   * Since this holds a binding rather than a view, the included root is reached through its
   * getRoot().
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView ordersRecycler;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTv;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EmptyBinding empty, RecyclerView ordersRecycler, View progress,
      Toolbar toolbar, MaterialTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.empty = empty;
    this.ordersRecycler = ordersRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  /**
   * Passes on the default component. When root is null, the layout is inflated without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds activity_order_list content, cast to this
   * type.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
