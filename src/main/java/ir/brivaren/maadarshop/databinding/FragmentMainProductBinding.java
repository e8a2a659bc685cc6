/*
 * Base type for the main product screen binding. It holds a RecyclerView, a RelativeLayout, a
 * progress view, a toolbar text view and an included child binding, each in a final field set by
 * the constructor. All inflate and bind overloads resolve to R.layout.fragment_main_product. Those
 * without a component use DataBindingUtil's default one, and the deprecated ones forward the given
 * component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of fragment_main_product; empty is the binding of the included empty layout.
 */
public abstract class FragmentMainProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RelativeLayout mainProductRltv;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView toolbarTv;

  /**
   * Views come in already located, in this parameter order. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentMainProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycle, EmptyBinding empty, RelativeLayout mainProductRltv,
      View progress, MaterialTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycle = categoryRecycle;
    this.empty = empty;
    this.mainProductRltv = mainProductRltv;
    this.progress = progress;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static FragmentMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProductBinding>inflateInternal(inflater, R.layout.fragment_main_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned alone.
    return ViewDataBinding.<FragmentMainProductBinding>inflateInternal(inflater, R.layout.fragment_main_product, null, false, component);
  }

  public static FragmentMainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_main_product layout. The layout id decides which
    // binding class is created, and the cast assumes it is this one.
    return (FragmentMainProductBinding)bind(component, view, R.layout.fragment_main_product);
  }
}
