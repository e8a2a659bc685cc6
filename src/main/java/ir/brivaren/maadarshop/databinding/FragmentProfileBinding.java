/*
 * Base type for the profile screen binding: a greeting text view plus six included row bindings,
 * all of the same ProfileItemBaseBinding type. Each is held in a final field set once by the
 * constructor. The static inflate and bind overloads all target R.layout.fragment_profile. They
 * use DataBindingUtil's default component unless a deprecated overload passes one explicitly.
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
 * Views of fragment_profile; each menu row is an included profile_item_base binding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileItemBaseBinding aboutUs;

  @NonNull
  public final ProfileItemBaseBinding addresses;

  @NonNull
  public final ProfileItemBaseBinding contactUs;

  @NonNull
  public final ProfileItemBaseBinding exit;

  @NonNull
  public final MaterialTextView helloUserTv;

  @NonNull
  public final ProfileItemBaseBinding orderTracking;

  @NonNull
  public final ProfileItemBaseBinding userInfo;

  /**
   * The six row bindings share one type, so two swapped arguments still compile but put the wrong
   * row in a field. The argument order must match the subclass call.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileItemBaseBinding aboutUs, ProfileItemBaseBinding addresses,
      ProfileItemBaseBinding contactUs, ProfileItemBaseBinding exit, MaterialTextView helloUserTv,
      ProfileItemBaseBinding orderTracking, ProfileItemBaseBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.addresses = addresses;
    this.contactUs = contactUs;
    this.exit = exit;
    this.helloUserTv = helloUserTv;
    this.orderTracking = orderTracking;
    this.userInfo = userInfo;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_profile layout. The layout id selects the binding class,
    // and the cast expects it to be this one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
