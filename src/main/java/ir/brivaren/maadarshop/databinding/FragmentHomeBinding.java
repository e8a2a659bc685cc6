/*
 * Base type for the home screen binding, holding a RecyclerView and a progress view as final
 * fields fixed at construction. Every static inflate and bind overload ends at
 * R.layout.fragment_home. The short forms supply DataBindingUtil's default component, and the
 * deprecated forms pass a caller-given component on to ViewDataBinding.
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

import ir.brivaren.maadarshop.R;

/**
 * Views of fragment_home; mainPageHeaders is the list of home sections.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainPageHeaders;

  @NonNull
  public final View progress;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both views are passed
   * in already located.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainPageHeaders, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPageHeaders = mainPageHeaders;
    this.progress = progress;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned on its own, with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_home layout, since the
    // layout id chooses which binding class is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
