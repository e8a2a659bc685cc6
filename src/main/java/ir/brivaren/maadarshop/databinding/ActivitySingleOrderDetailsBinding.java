/*
 * Declares the view references for the single-order-details layout and the static factories that
 * create or attach a binding for R.layout.activity_single_order_details. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal, or ViewDataBinding.bind for the bind
 * methods. The constructor only stores the views it is given, so a concrete subclass must find
 * them in the inflated tree and pass them in the parameter order shown.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class ActivitySingleOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRltv;

  @NonNull
  public final MaterialTextView addressTitleTv;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialTextView deliveryCostTv;

  @NonNull
  public final MaterialTextView descriptionEt;

  @NonNull
  public final LinearLayout descriptionLl;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final Button goToPayment;

  @NonNull
  public final MaterialTextView numberOfProductsTv;

  @NonNull
  public final ScrollView orderSv;

  @NonNull
  public final MaterialTextView payingPriceTv;

  @NonNull
  public final LinearLayout productsLl;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTv;

  /**
   * Every view argument is assigned unchanged to its final field, and _localFieldCount tells
   * ViewDataBinding how many observed fields to track. The parameters run in alphabetical order of
   * field name, so swapping two MaterialTextView arguments would still compile but would bind the
   * wrong views.
   */
  protected ActivitySingleOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressRltv, MaterialTextView addressTitleTv,
      MaterialTextView addressTv, ImageButton backBtn, MaterialTextView deliveryCostTv,
      MaterialTextView descriptionEt, LinearLayout descriptionLl, LinearLayout detailsLl,
      Button goToPayment, MaterialTextView numberOfProductsTv, ScrollView orderSv,
      MaterialTextView payingPriceTv, LinearLayout productsLl, RecyclerView productsRecycler,
      View progress, MaterialTextView statusTv, MaterialToolbar toolbar,
      MaterialTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRltv = addressRltv;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.backBtn = backBtn;
    this.deliveryCostTv = deliveryCostTv;
    this.descriptionEt = descriptionEt;
    this.descriptionLl = descriptionLl;
    this.detailsLl = detailsLl;
    this.goToPayment = goToPayment;
    this.numberOfProductsTv = numberOfProductsTv;
    this.orderSv = orderSv;
    this.payingPriceTv = payingPriceTv;
    this.productsLl = productsLl;
    this.productsRecycler = productsRecycler;
    this.progress = progress;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ActivitySingleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a null root with false gives
    // a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and inflateInternal hands it to the data binding library as
    // the binding component.
    return ViewDataBinding.<ActivitySingleOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_single_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySingleOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_single_order_details, null, false, component);
  }

  public static ActivitySingleOrderDetailsBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating one; the view is matched
    // against the activity_single_order_details layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for that layout id, hence the cast to this
    // type.
    return (ActivitySingleOrderDetailsBinding)bind(component, view, R.layout.activity_single_order_details);
  }
}
