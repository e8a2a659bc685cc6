/*
 * Gives typed access to the three views of R.layout.back_to_basket and creates bindings for that
 * layout. Callers use inflate to load the layout, with or without a parent, or use bind on an
 * existing view. Every overload hands this layout id to a ViewDataBinding helper and returns its
 * result as this type. The protected constructor keeps the button, the container and the count
 * text in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of back_to_basket, the basket shortcut included by the product screens. basketRltv is
 * the root.
 */
public abstract class BackToBasketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton basketBtn;

  @NonNull
  public final RelativeLayout basketRltv;

  @NonNull
  public final MaterialTextView productCountTv;

  /**
   * _localFieldCount comes from the subclass that ViewDataBinding creates for this layout.
   */
  protected BackToBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton basketBtn, RelativeLayout basketRltv, MaterialTextView productCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketBtn = basketBtn;
    this.basketRltv = basketRltv;
    this.productCountTv = productCountTv;
  }

  /**
   * Uses the default component. With a null root there is no parent to attach to or to take layout
   * parameters from.
   */
  @NonNull
  public static BackToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackToBasketBinding>inflateInternal(inflater, R.layout.back_to_basket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root still has to be placed in a container.
   */
  @NonNull
  public static BackToBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackToBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackToBasketBinding>inflateInternal(inflater, R.layout.back_to_basket, null, false, component);
  }

  /**
   * The overload below casts the result to this type, so the view must carry back_to_basket
   * content.
   */
  public static BackToBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackToBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackToBasketBinding)bind(component, view, R.layout.back_to_basket);
  }
}
