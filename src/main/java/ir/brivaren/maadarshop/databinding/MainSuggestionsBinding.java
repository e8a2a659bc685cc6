/*
 * Gives a typed entry point for R.layout.main_suggestions with no view handles declared. The
 * inflate overloads create the binding, and bind fetches it for an inflated root. Overloads
 * without a component supply DataBindingUtil's default component to the deprecated overloads.
 * Those hand this layout id to inflateInternal or ViewDataBinding.bind and cast to this type.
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

/** Typed handles to the views of R.layout.main_suggestions. */
public abstract class MainSuggestionsBinding extends ViewDataBinding {
  /**
   * Stores only base state; there are no child handles to assign.
   */
  protected MainSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSuggestionsBinding>inflateInternal(inflater, R.layout.main_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static MainSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component on the caller's behalf.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached.
    return ViewDataBinding.<MainSuggestionsBinding>inflateInternal(inflater, R.layout.main_suggestions, null, false, component);
  }

  public static MainSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be this layout's root for the cast to hold.
    return (MainSuggestionsBinding)bind(component, view, R.layout.main_suggestions);
  }
}
