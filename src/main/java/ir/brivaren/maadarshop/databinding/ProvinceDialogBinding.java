/*
 * Exposes the views of province_dialog: a RecyclerView list and a title text view under a
 * LinearLayout root that gets no public field. The inflate overloads create the tree from
 * R.layout.province_dialog, and the bind overloads wrap an existing one. The no-component
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id. The subclass resolves the two views and passes them in, and
 * they stay fixed in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of province_dialog.
 */
public abstract class ProvinceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * recycleview comes before titleTv here, the reverse of their slot order, so the subclass passes
   * them in this order.
   */
  protected ProvinceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the dialog content to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields a province_dialog tree.
    return ViewDataBinding.<ProvinceDialogBinding>inflateInternal(inflater, R.layout.province_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the content is detached until the caller places it, for
    // example as a dialog's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvinceDialogBinding>inflateInternal(inflater, R.layout.province_dialog, null, false, component);
  }

  public static ProvinceDialogBinding bind(@NonNull View view) {
    // view must be the LinearLayout root of a province_dialog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a ProvinceDialogBinding.
    return (ProvinceDialogBinding)bind(component, view, R.layout.province_dialog);
  }
}
