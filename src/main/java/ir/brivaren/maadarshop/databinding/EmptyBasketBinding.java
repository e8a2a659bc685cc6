/*
 * Exposes the four id-bearing views of the empty_basket layout as final fields: two ImageViews, a
 * text view and a RelativeLayout. An instance comes from inflate, which creates the tree, or from
 * bind, which wraps an existing empty_basket root view. The overloads without a component argument
 * pass DataBindingUtil's default component. FragmentBasketBinding holds this type in its empty
 * field, which gives the basket screen typed access to these views.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class EmptyBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialTextView emptyTv;

  @NonNull
  public final RelativeLayout notFound;

  /**
   * center and emptyIcon share a type, so the argument order alone decides which view each field
   * points at.
   */
  protected EmptyBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView center, ImageView emptyIcon, MaterialTextView emptyTv, RelativeLayout notFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.emptyIcon = emptyIcon;
    this.emptyTv = emptyTv;
    this.notFound = notFound;
  }

  @NonNull
  public static EmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<EmptyBasketBinding>inflateInternal(inflater, R.layout.empty_basket, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout parameters from a container.
    return ViewDataBinding.<EmptyBasketBinding>inflateInternal(inflater, R.layout.empty_basket, null, false, component);
  }

  public static EmptyBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an empty_basket root, and the result is cast to this type.
    return (EmptyBasketBinding)bind(component, view, R.layout.empty_basket);
  }
}
