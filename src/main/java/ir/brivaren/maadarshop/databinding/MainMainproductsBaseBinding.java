/*
 * Gives typed handles to three views of R.layout.main_mainproducts_base: an image, a linear layout
 * and a text view. It also provides the entry points that create them: inflate with or without a
 * parent, or bind to a view already inflated from that layout. Overloads with no component
 * argument supply DataBindingUtil.getDefaultComponent() and call the component-taking versions,
 * which pass R.layout.main_mainproducts_base to ViewDataBinding and cast the result. The
 * constructor is the only place the three final fields are set.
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

/** Typed handles to the views of R.layout.main_mainproducts_base. */
public abstract class MainMainproductsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainProductImg;

  @NonNull
  public final LinearLayout mainProductLl;

  @NonNull
  public final MaterialTextView mainProductTv;

  /**
   * Arguments are stored in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MainMainproductsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainProductImg, LinearLayout mainProductLl, MaterialTextView mainProductTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProductImg = mainProductImg;
    this.mainProductLl = mainProductLl;
    this.mainProductTv = mainProductTv;
  }

  @NonNull
  public static MainMainproductsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMainproductsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMainproductsBaseBinding>inflateInternal(inflater, R.layout.main_mainproducts_base, root, attachToRoot, component);
  }

  @NonNull
  public static MainMainproductsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMainproductsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MainMainproductsBaseBinding>inflateInternal(inflater, R.layout.main_mainproducts_base, null, false, component);
  }

  public static MainMainproductsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMainproductsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.main_mainproducts_base.
    return (MainMainproductsBaseBinding)bind(component, view, R.layout.main_mainproducts_base);
  }
}
