/*
 * Declares the view references for the single-product layout, plus static factories that inflate
 * R.layout.activity_single_product or attach to an existing tree. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take it. Those go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Besides plain views, it exposes
 * basketBtn, the BackToBasketBinding of an included layout, and an image slider. The constructor
 * only stores what a subclass passes in, in alphabetical order of field name.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

import ir.brivaren.maadarshop.R;

public abstract class ActivitySingleProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOrRemoveLl;

  @NonNull
  public final ImageButton backBtn;

  /**
   * This field is a binding, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final BackToBasketBinding basketBtn;

  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final ImageButton decreaseProductBtn;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageButton increaseProductBtn;

  @NonNull
  public final MaterialTextView priceWithDiscountTv;

  @NonNull
  public final MaterialTextView priceWithoutDiscountTv;

  @NonNull
  public final MaterialTextView productCountTv;

  @NonNull
  public final MaterialTextView productDescriptionTv;

  @NonNull
  public final RelativeLayout productDetailRltv;

  @NonNull
  public final MaterialTextView productDiscountTv;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final ScrollView productSv;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarPnameTv;

  /**
   * Assigns each argument unchanged to its final field, and _localFieldCount tells ViewDataBinding
   * how many observed fields to track. Several parameters share a type, such as seven
   * MaterialTextViews and three ImageButtons, so swapping two of them compiles but binds the wrong
   * view.
   */
  protected ActivitySingleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addOrRemoveLl, ImageButton backBtn,
      BackToBasketBinding basketBtn, LinearLayout buy, MaterialButton buyBtn,
      RecyclerView categoryRecycle, ImageButton decreaseProductBtn, SliderView imageSlider,
      ImageButton increaseProductBtn, MaterialTextView priceWithDiscountTv,
      MaterialTextView priceWithoutDiscountTv, MaterialTextView productCountTv,
      MaterialTextView productDescriptionTv, RelativeLayout productDetailRltv,
      MaterialTextView productDiscountTv, MaterialTextView productNameTv, ScrollView productSv,
      View progress, Toolbar toolbar, MaterialTextView toolbarPnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrRemoveLl = addOrRemoveLl;
    this.backBtn = backBtn;
    this.basketBtn = basketBtn;
    this.buy = buy;
    this.buyBtn = buyBtn;
    this.categoryRecycle = categoryRecycle;
    this.decreaseProductBtn = decreaseProductBtn;
    this.imageSlider = imageSlider;
    this.increaseProductBtn = increaseProductBtn;
    this.priceWithDiscountTv = priceWithDiscountTv;
    this.priceWithoutDiscountTv = priceWithoutDiscountTv;
    this.productCountTv = productCountTv;
    this.productDescriptionTv = productDescriptionTv;
    this.productDetailRltv = productDetailRltv;
    this.productDiscountTv = productDiscountTv;
    this.productNameTv = productNameTv;
    this.productSv = productSv;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarPnameTv = toolbarPnameTv;
  }

  @NonNull
  public static ActivitySingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; a null root with false gives a
    // detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed through to the library as the binding component.
    return ViewDataBinding.<ActivitySingleProductBinding>inflateInternal(inflater, R.layout.activity_single_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivitySingleProductBinding>inflateInternal(inflater, R.layout.activity_single_product, null, false, component);
  }

  public static ActivitySingleProductBinding bind(@NonNull View view) {
    // Binds a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is typed as ViewDataBinding, so it is cast to this layout's type.
    return (ActivitySingleProductBinding)bind(component, view, R.layout.activity_single_product);
  }
}
