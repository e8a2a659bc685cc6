/*
 * Holds the views of quick_access_base: a LinearLayout root with a category image and a category
 * name text view. The static inflate overloads create the tree from R.layout.quick_access_base,
 * and the bind overloads attach to an existing one. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which hand the fixed layout id to ViewDataBinding. The
 * subclass looks up the three views and passes them to the constructor, which keeps them in final
 * fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.quick_access_base. */
public abstract class QuickAccessBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final LinearLayout categoryLl;

  @NonNull
  public final MaterialTextView categoryNameTv;

  /**
   * The parameters run categoryImg, categoryLl, categoryNameTv, the alphabetical field order,
   * which interleaves the root with the two child views.
   */
  protected QuickAccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImg, LinearLayout categoryLl, MaterialTextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryLl = categoryLl;
    this.categoryNameTv = categoryNameTv;
  }

  @NonNull
  public static QuickAccessBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickAccessBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path lands here or in the two-argument form with R.layout.quick_access_base.
    return ViewDataBinding.<QuickAccessBaseBinding>inflateInternal(inflater, R.layout.quick_access_base, root, attachToRoot, component);
  }

  @NonNull
  public static QuickAccessBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickAccessBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickAccessBaseBinding>inflateInternal(inflater, R.layout.quick_access_base, null, false, component);
  }

  public static QuickAccessBaseBinding bind(@NonNull View view) {
    // view must be the root of a quick_access_base tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickAccessBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a QuickAccessBaseBinding.
    return (QuickAccessBaseBinding)bind(component, view, R.layout.quick_access_base);
  }
}
