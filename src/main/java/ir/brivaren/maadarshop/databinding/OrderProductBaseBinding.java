/*
 * Holds typed references to the views of order_product_base: a RelativeLayout row with a product
 * image, name text and count text. The static inflate overloads create the tree from
 * R.layout.order_product_base, and the bind overloads wrap a tree already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which call into ViewDataBinding with the layout id. The subclass looks up the
 * views and passes them to the protected constructor, which stores them in final fields.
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

/** Typed handles to the views of R.layout.order_product_base. */
public abstract class OrderProductBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView productCountTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final RelativeLayout productRltv;

  /**
   * The parameters are ordered by field name (count, image, name, row), which differs from the
   * layout slots the subclass reads them from.
   */
  protected OrderProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView productCountTv, ImageView productImg, MaterialTextView productNameTv,
      RelativeLayout productRltv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCountTv = productCountTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productRltv = productRltv;
  }

  @NonNull
  public static OrderProductBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual overload for adapters; with attachToRoot false, root only supplies the layout
    // parameters and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and returns the binding for
    // R.layout.order_product_base.
    return ViewDataBinding.<OrderProductBaseBinding>inflateInternal(inflater, R.layout.order_product_base, root, attachToRoot, component);
  }

  @NonNull
  public static OrderProductBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OrderProductBaseBinding>inflateInternal(inflater, R.layout.order_product_base, null, false, component);
  }

  public static OrderProductBaseBinding bind(@NonNull View view) {
    // view must be the root of an order_product_base tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view.
    return (OrderProductBaseBinding)bind(component, view, R.layout.order_product_base);
  }
}
