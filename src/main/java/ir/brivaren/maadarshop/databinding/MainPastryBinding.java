/*
 * Gives a typed entry point for R.layout.main_pastry while declaring no view handles. Static
 * inflate overloads create the binding and bind looks it up on an existing root. Overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

/** Typed handles to the views of R.layout.main_pastry. */
public abstract class MainPastryBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed on, since there are no view fields to
   * assign.
   */
  protected MainPastryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainPastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPastryBinding>inflateInternal(inflater, R.layout.main_pastry, root, attachToRoot, component);
  }

  @NonNull
  public static MainPastryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached and parent layout params are not applied.
    return ViewDataBinding.<MainPastryBinding>inflateInternal(inflater, R.layout.main_pastry, null, false, component);
  }

  public static MainPastryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPastryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MainPastryBinding)bind(component, view, R.layout.main_pastry);
  }
}
