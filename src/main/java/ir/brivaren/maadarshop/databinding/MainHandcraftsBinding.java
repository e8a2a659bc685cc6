/*
 * Binding type for R.layout.main_handcrafts that has no view fields, so its layout is available
 * only as getRoot(). Short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones, which pass R.layout.main_handcrafts to ViewDataBinding and cast the
 * result.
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

/** Typed handles to the views of R.layout.main_handcrafts. */
public abstract class MainHandcraftsBinding extends ViewDataBinding {
  /**
   * Nothing is assigned, so the arguments go straight to ViewDataBinding; the subclass passes 0
   * local fields.
   */
  protected MainHandcraftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainHandcraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHandcraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHandcraftsBinding>inflateInternal(inflater, R.layout.main_handcrafts, root, attachToRoot, component);
  }

  @NonNull
  public static MainHandcraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHandcraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<MainHandcraftsBinding>inflateInternal(inflater, R.layout.main_handcrafts, null, false, component);
  }

  public static MainHandcraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHandcraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.main_handcrafts.
    return (MainHandcraftsBinding)bind(component, view, R.layout.main_handcrafts);
  }
}
