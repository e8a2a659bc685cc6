/*
 * Gives typed access to the views of R.layout.activity_sub_category, one of which is the nested
 * binding of an include. The inflate overloads create the views, either under a parent or
 * detached, and the bind overloads wrap a view tree that already exists. All of them pass this
 * layout id to ViewDataBinding. The subclass constructor hands five references to the protected
 * constructor, which stores them in final fields that never change afterwards.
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

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of activity_sub_category; empty is the binding of the included empty layout.
 */
public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  /**
   * This field is a binding object, so the included views are reached through its own fields or
   * its getRoot().
   */
  @NonNull
  public final EmptyBinding empty;

  /**
   * Declared as View, so callers cast it if they need more than the View methods.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView subcategoryRecycler;

  @NonNull
  public final RelativeLayout subcategoryRltv;

  @NonNull
  public final MaterialTextView toolbarEt;

  /**
   * The subclass passes 1 for _localFieldCount, because it watches the included binding as one
   * observed field.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding empty, View progress, RecyclerView subcategoryRecycler,
      RelativeLayout subcategoryRltv, MaterialTextView toolbarEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.progress = progress;
    this.subcategoryRecycler = subcategoryRecycler;
    this.subcategoryRltv = subcategoryRltv;
    this.toolbarEt = toolbarEt;
  }

  /**
   * Uses the default component. attachToRoot only has an effect when root is not null.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  /**
   * The overload below casts the helper's result to this type, so the view must come from
   * activity_sub_category.
   */
  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
