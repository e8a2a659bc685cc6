/*
 * Gives typed access to the views of the fragment_basket layout, the basket screen. It holds the
 * toolbar and title, a scroll view containing the list of basket items, text views for the
 * address, product count and prices, the continue-order button and a progress view. The empty
 * field is an EmptyBasketBinding, which gives typed access to the empty-basket views inside this
 * screen. An instance comes from the static inflate methods or from bind on an existing
 * fragment_basket root. The overloads without a component pass DataBindingUtil's default
 * component, and a subclass supplies the view references through the constructor.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final LinearLayout basketLl;

  @NonNull
  public final RecyclerView basketRecycler;

  @NonNull
  public final ScrollView basketScroll;

  @NonNull
  public final MaterialButton continueOrderBtn;

  /**
   * Holds a full binding object rather than a view, so reaching its views goes through its own
   * fields, such as empty.emptyTv.
   */
  @NonNull
  public final EmptyBasketBinding empty;

  @NonNull
  public final MaterialTextView numberOfProductsTv;

  @NonNull
  public final MaterialTextView payingPriceTv;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView totalPriceAfterDiscountTv;

  @NonNull
  public final MaterialTextView totalPriceBeforeDiscountTv;

  @NonNull
  public final MaterialTextView yourProfitTv;

  /**
   * Stores fifteen references as given. Many are MaterialTextViews (the price, count, title and
   * address texts), so the argument order alone decides which text each field names.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLl, MaterialTextView addressTv, LinearLayout basketLl,
      RecyclerView basketRecycler, ScrollView basketScroll, MaterialButton continueOrderBtn,
      EmptyBasketBinding empty, MaterialTextView numberOfProductsTv,
      MaterialTextView payingPriceTv, View progress, MaterialTextView titleTv, Toolbar toolbar,
      MaterialTextView totalPriceAfterDiscountTv, MaterialTextView totalPriceBeforeDiscountTv,
      MaterialTextView yourProfitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.basketLl = basketLl;
    this.basketRecycler = basketRecycler;
    this.basketScroll = basketScroll;
    this.continueOrderBtn = continueOrderBtn;
    this.empty = empty;
    this.numberOfProductsTv = numberOfProductsTv;
    this.payingPriceTv = payingPriceTv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalPriceAfterDiscountTv = totalPriceAfterDiscountTv;
    this.totalPriceBeforeDiscountTv = totalPriceBeforeDiscountTv;
    this.yourProfitTv = yourProfitTv;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_basket through the given component and returns the resulting
    // binding.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_basket inflation, and the result is cast to this
    // type.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
