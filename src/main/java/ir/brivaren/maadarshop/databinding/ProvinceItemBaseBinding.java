/*
 * Gives typed access to the two views of province_item_base: a CardView root and the address title
 * text inside it. The inflate overloads build that tree from R.layout.province_item_base, and the
 * bind overloads wrap one that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call into ViewDataBinding
 * with the layout id. The concrete subclass resolves both views and hands them to the constructor,
 * where they are stored in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.province_item_base. */
public abstract class ProvinceItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTitleTv;

  @NonNull
  public final CardView card;

  /**
   * addressTitleTv is passed before card, the reverse of their slot order in the subclass.
   */
  protected ProvinceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTitleTv, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitleTv = addressTitleTv;
    this.card = card;
  }

  @NonNull
  public static ProvinceItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters, and the caller, such as
    // an adapter, adds the card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.province_item_base and returns its binding.
    return ViewDataBinding.<ProvinceItemBaseBinding>inflateInternal(inflater, R.layout.province_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvinceItemBaseBinding>inflateInternal(inflater, R.layout.province_item_base, null, false, component);
  }

  public static ProvinceItemBaseBinding bind(@NonNull View view) {
    // view must be the CardView root of a province_item_base tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with the view.
    return (ProvinceItemBaseBinding)bind(component, view, R.layout.province_item_base);
  }
}
