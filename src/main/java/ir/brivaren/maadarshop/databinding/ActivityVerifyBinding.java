/*
 * Gives typed access to the views of R.layout.activity_verify: a pin entry field, two buttons, a
 * text view and a progress view. The inflate overloads create the views, either under a parent or
 * detached, and the bind overloads wrap an existing tree. Each path goes through ViewDataBinding
 * with this layout id and returns the matching subclass. The protected constructor stores the five
 * references it receives in final fields.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of activity_verify; codeEt takes the six-digit code.
 */
public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText codeEt;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final MaterialTextView inputTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialButton resendBtn;

  /**
   * The subclass passes zero for _localFieldCount, because it observes no fields.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText codeEt, MaterialButton editBtn, MaterialTextView inputTv, View progress,
      MaterialButton resendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.editBtn = editBtn;
    this.inputTv = inputTv;
    this.progress = progress;
    this.resendBtn = resendBtn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must carry activity_verify content.
   */
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
