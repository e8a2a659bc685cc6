/*
 * Exposes the four id-bearing views of the empty layout, with the same field names and types as
 * EmptyBasketBinding but tied to R.layout.empty. Each class inflates and binds only its own layout
 * id. inflate creates the tree together with the binding, and bind wraps an existing empty root
 * view. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class EmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialTextView emptyTv;

  @NonNull
  public final RelativeLayout notFound;

  /**
   * center and emptyIcon are both ImageViews, so swapping these arguments would compile and point
   * the fields at the wrong views.
   */
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView center,
      ImageView emptyIcon, MaterialTextView emptyTv, RelativeLayout notFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.emptyIcon = emptyIcon;
    this.emptyTv = emptyTv;
    this.notFound = notFound;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A false attachToRoot leaves the tree detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, component);
  }

  public static EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from the empty layout, and the result is cast to this type.
    return (EmptyBinding)bind(component, view, R.layout.empty);
  }
}
