/*
 * Gives typed access to the views of R.layout.address_item_base: a container, two text views and
 * two buttons. Inflate creates the views, either under a parent or without one, and bind wraps a
 * tree that is already inflated. Both reach ViewDataBinding with this layout id and return the
 * subclass registered for it. The protected constructor stores the five references it is given in
 * final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.address_item_base. */
public abstract class AddressItemBaseBinding extends ViewDataBinding {
  /**
   * This is the layout's root as well as a named view, because the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final MaterialTextView addressTitleTv;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final MaterialButton deleteAddressBtn;

  @NonNull
  public final MaterialButton editAddressBtn;

  /**
   * The subclass passes zero for _localFieldCount, since nothing is observed.
   */
  protected AddressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLl, MaterialTextView addressTitleTv, MaterialTextView addressTv,
      MaterialButton deleteAddressBtn, MaterialButton editAddressBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.deleteAddressBtn = deleteAddressBtn;
    this.editAddressBtn = editAddressBtn;
  }

  /**
   * Uses the default component. When root is null, the item is inflated without parent layout
   * parameters.
   */
  @NonNull
  public static AddressItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBaseBinding>inflateInternal(inflater, R.layout.address_item_base, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static AddressItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressItemBaseBinding>inflateInternal(inflater, R.layout.address_item_base, null, false, component);
  }

  /**
   * The overload below casts the helper's result, so the view must hold address_item_base content.
   */
  public static AddressItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemBaseBinding)bind(component, view, R.layout.address_item_base);
  }
}
