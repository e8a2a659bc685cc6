/*
 * Gives typed access to the id-bearing views of the basket_item_base layout, with one final field
 * per view, so callers need no view lookups by id. An instance comes from one of the static
 * inflate methods, which create the view tree and the binding together, or from bind, which
 * returns the binding for a view already inflated from that layout. A subclass resolves the views
 * and passes them to the constructor, and this class stores them. The overloads without a
 * component argument pass DataBindingUtil's default component and otherwise match their
 * component-taking versions.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Abstract, so the layout-specific subclass does the view lookup; this class only holds the
 * results and offers the factory methods.
 */
public abstract class BasketItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOrRemoveLl;

  @NonNull
  public final ImageButton decreaseProductBtn;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageButton increaseProductBtn;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final MaterialTextView priceWithDiscountTv;

  @NonNull
  public final MaterialTextView priceWithoutDiscountTv;

  @NonNull
  public final MaterialTextView productCountTv;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final View progress;

  /**
   * Only stores what it is handed, in a fixed order. Two pairs share a type (the two ImageButtons,
   * and the two LinearLayouts), so swapping those arguments would compile and bind the wrong view.
   */
  protected BasketItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOrRemoveLl, ImageButton decreaseProductBtn, LinearLayout emptyLl,
      ImageButton increaseProductBtn, RelativeLayout mainRl, MaterialTextView priceWithDiscountTv,
      MaterialTextView priceWithoutDiscountTv, MaterialTextView productCountTv,
      ShapeableImageView productImg, MaterialTextView productNameTv, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrRemoveLl = addOrRemoveLl;
    this.decreaseProductBtn = decreaseProductBtn;
    this.emptyLl = emptyLl;
    this.increaseProductBtn = increaseProductBtn;
    this.mainRl = mainRl;
    this.priceWithDiscountTv = priceWithDiscountTv;
    this.priceWithoutDiscountTv = priceWithoutDiscountTv;
    this.productCountTv = productCountTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.progress = progress;
  }

  @NonNull
  public static BasketItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, a true attachToRoot adds the new tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketItemBaseBinding>inflateInternal(inflater, R.layout.basket_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static BasketItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<BasketItemBaseBinding>inflateInternal(inflater, R.layout.basket_item_base, null, false, component);
  }

  public static BasketItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a basket_item_base inflation, and the result is cast to this
    // type.
    return (BasketItemBaseBinding)bind(component, view, R.layout.basket_item_base);
  }
}
