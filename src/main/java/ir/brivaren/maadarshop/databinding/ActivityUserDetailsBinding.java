/*
 * Gives typed access to the two text views of R.layout.activity_user_details and creates bindings
 * for that layout. Callers get an instance from inflate, which loads the layout with or without a
 * parent, or from bind, which wraps a view that is already inflated. Every overload reaches a
 * ViewDataBinding helper with this layout id and either the default component or a given one. A
 * subclass passes the found views to the protected constructor, which keeps them in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of activity_user_details.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the slot mapped to firstname_tv.
   */
  @NonNull
  public final MaterialTextView firstnameTv;

  @NonNull
  public final MaterialTextView lastnameTv;

  /**
   * _localFieldCount is zero in the subclass, since nothing is observed.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstnameTv, MaterialTextView lastnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstnameTv = firstnameTv;
    this.lastnameTv = lastnameTv;
  }

  /**
   * Uses the default component. With a null root the layout has no parent to take layout
   * parameters from.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below expects activity_user_details content.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
