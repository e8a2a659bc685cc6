/*
 * Wraps the views of profile_item_base: a RelativeLayout row containing an image and a name text
 * view. The inflate overloads build the tree from R.layout.profile_item_base, and the bind
 * overloads attach to a tree that already exists. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the fixed layout id to
 * ViewDataBinding. The concrete subclass finds the three views and hands them to the constructor,
 * which keeps them in final fields for the life of the binding.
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

/** Typed handles to the views of R.layout.profile_item_base. */
public abstract class ProfileItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final RelativeLayout profileItemRltv;

  /**
   * The parameter order is itemImg, itemNameTv, profileItemRltv, the alphabetical field order that
   * subclasses must match by position.
   */
  protected ProfileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, MaterialTextView itemNameTv, RelativeLayout profileItemRltv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemNameTv = itemNameTv;
    this.profileItemRltv = profileItemRltv;
  }

  @NonNull
  public static ProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row joins root or only takes root's layout parameters;
    // adapters normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.profile_item_base and returns the matching binding
    // instance.
    return ViewDataBinding.<ProfileItemBaseBinding>inflateInternal(inflater, R.layout.profile_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBaseBinding>inflateInternal(inflater, R.layout.profile_item_base, null, false, component);
  }

  public static ProfileItemBaseBinding bind(@NonNull View view) {
    // view must be the root of a profile_item_base tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given with the view.
    return (ProfileItemBaseBinding)bind(component, view, R.layout.profile_item_base);
  }
}
