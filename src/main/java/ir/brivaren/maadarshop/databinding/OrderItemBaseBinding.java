/*
 * Gives typed access to the views of the order_item_base layout: a RelativeLayout row holding four
 * text views for the order code, price, address and status. Callers get an instance either through
 * an inflate overload, which builds the view tree from R.layout.order_item_base, or through bind,
 * which wraps a tree that already exists. Both routes end in ViewDataBinding, which returns the
 * concrete subclass for that layout id. The view fields are set once in the constructor and never
 * reassigned.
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

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.order_item_base. */
public abstract class OrderItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final MaterialTextView codeTv;

  @NonNull
  public final RelativeLayout orderRl;

  @NonNull
  public final MaterialTextView priceTv;

  @NonNull
  public final MaterialTextView statusTv;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must pass each
   * looked-up view in exactly this position or the fields end up holding the wrong views.
   */
  protected OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTv, MaterialTextView codeTv, RelativeLayout orderRl,
      MaterialTextView priceTv, MaterialTextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.codeTv = codeTv;
    this.orderRl = orderRl;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot decides whether the new row is added
    // to root or only takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, or in the two-argument form below, with the layout id fixed to
    // order_item_base.
    return ViewDataBinding.<OrderItemBaseBinding>inflateInternal(inflater, R.layout.order_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so it stays detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBaseBinding>inflateInternal(inflater, R.layout.order_item_base, null, false, component);
  }

  public static OrderItemBaseBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from order_item_base, because the cast below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBaseBinding)bind(component, view, R.layout.order_item_base);
  }
}
