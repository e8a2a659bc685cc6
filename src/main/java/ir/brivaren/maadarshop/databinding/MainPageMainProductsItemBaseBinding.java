/*
 * Declares typed handles for a layout made of a RelativeLayout, an ImageView and a
 * MaterialTextView, plus static factories that inflate the layout or bind it. Each inflate
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes the layout id to inflateInternal. bind works the same way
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

/** Typed handles to the views of R.layout.main_page_main_products_item_base. */
public abstract class MainPageMainProductsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainProductImg;

  @NonNull
  public final RelativeLayout mainProductRltv;

  @NonNull
  public final MaterialTextView mainProductTv;

  /**
   * The handles are final and set once here, after the base constructor has stored the root and
   * the local field count.
   */
  protected MainPageMainProductsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainProductImg, RelativeLayout mainProductRltv, MaterialTextView mainProductTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProductImg = mainProductImg;
    this.mainProductRltv = mainProductRltv;
    this.mainProductTv = mainProductTv;
  }

  @NonNull
  public static MainPageMainProductsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageMainProductsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPageMainProductsItemBaseBinding>inflateInternal(inflater, R.layout.main_page_main_products_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static MainPageMainProductsItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets null and false, so the returned tree is detached and
    // the root's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageMainProductsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPageMainProductsItemBaseBinding>inflateInternal(inflater, R.layout.main_page_main_products_item_base, null, false, component);
  }

  public static MainPageMainProductsItemBaseBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPageMainProductsItemBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to this type to hold.
    return (MainPageMainProductsItemBaseBinding)bind(component, view, R.layout.main_page_main_products_item_base);
  }
}
