/*
 * Declares the typed view fields of a search result row and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.search_item_base, and bind wraps a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so callers need no component of their
 * own. A subclass fills the final fields once, in constructor order, from the views it maps.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.search_item_base. */
public abstract class SearchItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOrRemoveLl;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final ImageButton decreaseProductBtn;

  @NonNull
  public final ImageButton increaseProductBtn;

  @NonNull
  public final MaterialTextView priceWithDiscountTv;

  @NonNull
  public final MaterialTextView priceWithoutDiscountTv;

  @NonNull
  public final MaterialTextView productCountTv;

  @NonNull
  public final MaterialTextView productDiscountTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final MaterialTextView productNameTv;

  /**
   * The row's root: the implementing class passes slot 0 of its mapped views here.
   */
  @NonNull
  public final RelativeLayout productRltv;

  protected SearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOrRemoveLl, MaterialButton buyBtn, ImageButton decreaseProductBtn,
      ImageButton increaseProductBtn, MaterialTextView priceWithDiscountTv,
      MaterialTextView priceWithoutDiscountTv, MaterialTextView productCountTv,
      MaterialTextView productDiscountTv, ImageView productImg, MaterialTextView productNameTv,
      RelativeLayout productRltv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrRemoveLl = addOrRemoveLl;
    this.buyBtn = buyBtn;
    this.decreaseProductBtn = decreaseProductBtn;
    this.increaseProductBtn = increaseProductBtn;
    this.priceWithDiscountTv = priceWithDiscountTv;
    this.priceWithoutDiscountTv = priceWithoutDiscountTv;
    this.productCountTv = productCountTv;
    this.productDiscountTv = productDiscountTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productRltv = productRltv;
  }

  @NonNull
  public static SearchItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the row's root. With
    // true, the row is also added to the parent.
    return ViewDataBinding.<SearchItemBaseBinding>inflateInternal(inflater, R.layout.search_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container, and the view stays detached until a caller adds it.
    return ViewDataBinding.<SearchItemBaseBinding>inflateInternal(inflater, R.layout.search_item_base, null, false, component);
  }

  public static SearchItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding for this layout is built on the given view. The cast
    // narrows the general ViewDataBinding result to this type.
    return (SearchItemBaseBinding)bind(component, view, R.layout.search_item_base);
  }
}
