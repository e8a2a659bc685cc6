/*
 * Gives typed access to the views of same_category_product_item_base: a product LinearLayout with
 * an image, name and price text, a buy button, and an add-or-remove LinearLayout holding decrease
 * and increase image buttons around a count text view. Callers obtain the binding either by
 * inflating R.layout.same_category_product_item_base through an inflate overload or by wrapping an
 * existing tree with bind. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated forms, which call ViewDataBinding with the
 * layout id. A concrete subclass looks up all nine views and hands them to the protected
 * constructor, which stores them in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.same_category_product_item_base. */
public abstract class SameCategoryProductItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOrRemoveLl;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final ImageButton decreaseProductBtn;

  @NonNull
  public final ImageButton increaseProductBtn;

  @NonNull
  public final MaterialTextView productCountTv;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final MaterialTextView productPriceTv;

  /**
   * Nine views arrive in the alphabetical order of the field names, so a subclass must pass each
   * one in exactly this position; two LinearLayouts and two ImageButtons share a type, so a swap
   * would still compile but wire the wrong view.
   */
  protected SameCategoryProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOrRemoveLl, MaterialButton buyBtn, ImageView categoryImg,
      ImageButton decreaseProductBtn, ImageButton increaseProductBtn,
      MaterialTextView productCountTv, LinearLayout productLl, MaterialTextView productNameTv,
      MaterialTextView productPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrRemoveLl = addOrRemoveLl;
    this.buyBtn = buyBtn;
    this.categoryImg = categoryImg;
    this.decreaseProductBtn = decreaseProductBtn;
    this.increaseProductBtn = increaseProductBtn;
    this.productCountTv = productCountTv;
    this.productLl = productLl;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
  }

  @NonNull
  public static SameCategoryProductItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual overload for list rows: with attachToRoot false, root only supplies layout
    // parameters and the adapter attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SameCategoryProductItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.same_category_product_item_base and returns the binding
    // that matches it.
    return ViewDataBinding.<SameCategoryProductItemBaseBinding>inflateInternal(inflater, R.layout.same_category_product_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static SameCategoryProductItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SameCategoryProductItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SameCategoryProductItemBaseBinding>inflateInternal(inflater, R.layout.same_category_product_item_base, null, false, component);
  }

  public static SameCategoryProductItemBaseBinding bind(@NonNull View view) {
    // view must be the root of a same_category_product_item_base tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SameCategoryProductItemBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed with the view to select this binding type.
    return (SameCategoryProductItemBaseBinding)bind(component, view, R.layout.same_category_product_item_base);
  }
}
