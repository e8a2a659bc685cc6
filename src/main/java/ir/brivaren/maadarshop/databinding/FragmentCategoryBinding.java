/*
 * Base type for the category screen binding. It exposes a RecyclerView, a RelativeLayout, a
 * progress view and an included child binding as final fields, each set once by the constructor.
 * All the static inflate and bind methods resolve to R.layout.fragment_category. The overloads
 * without a component fill in DataBindingUtil's default component, and the deprecated ones pass
 * the given component through to ViewDataBinding.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.R;

/**
 * Views of fragment_category; empty is the binding of the included empty layout.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final RelativeLayout categoryRltv;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final View progress;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The views
   * arrive already found, in this parameter order.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycle, RelativeLayout categoryRltv, EmptyBinding empty,
      View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycle = categoryRecycle;
    this.categoryRltv = categoryRltv;
    this.empty = empty;
    this.progress = progress;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the XML root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_category layout, because the layout id
    // decides which binding class the data binding mapper builds.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
