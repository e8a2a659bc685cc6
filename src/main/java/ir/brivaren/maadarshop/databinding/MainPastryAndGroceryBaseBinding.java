/*
 * Exposes five typed handles for a RelativeLayout root that holds an ImageView and three
 * MaterialTextViews, and offers static ways to inflate the layout or bind to an already inflated
 * one. Inflate calls without a component substitute DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to inflateInternal. bind goes
 * through ViewDataBinding.bind and casts the result to this type.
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

/** Typed handles to the views of R.layout.main_pastry_and_grocery_base. */
public abstract class MainPastryAndGroceryBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pastryRltv;

  @NonNull
  public final MaterialTextView productDiscount;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView pruductPrice;

  /**
   * The implementation fills these parameters from array slots. Reordering them means changing its
   * casts to match.
   */
  protected MainPastryAndGroceryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pastryRltv, MaterialTextView productDiscount, ImageView productImg,
      MaterialTextView productName, MaterialTextView pruductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastryRltv = pastryRltv;
    this.productDiscount = productDiscount;
    this.productImg = productImg;
    this.productName = productName;
    this.pruductPrice = pruductPrice;
  }

  @NonNull
  public static MainPastryAndGroceryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All three arguments are forwarded unchanged. With LayoutInflater, attachToRoot has effect
    // only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPastryAndGroceryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPastryAndGroceryBaseBinding>inflateInternal(inflater, R.layout.main_pastry_and_grocery_base, root, attachToRoot, component);
  }

  @NonNull
  public static MainPastryAndGroceryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPastryAndGroceryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached from any parent.
    return ViewDataBinding.<MainPastryAndGroceryBaseBinding>inflateInternal(inflater, R.layout.main_pastry_and_grocery_base, null, false, component);
  }

  public static MainPastryAndGroceryBaseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPastryAndGroceryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the base bind's result is then cast to this type.
    return (MainPastryAndGroceryBaseBinding)bind(component, view, R.layout.main_pastry_and_grocery_base);
  }
}
