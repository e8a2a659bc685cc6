/*
 * Declares typed access to the views of activity_choose_address, and the implementation class
 * fills these fields. Every inflate and bind overload ends in ViewDataBinding, which inflates or
 * looks up the layout and, through the app's mapper, creates its implementation. The overloads
 * that take no component pass DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

/**
 * Views of activity_choose_address; empty is the binding of the included empty layout.
 */
public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView toolbarTv;

  /**
   * Called only by the implementation, with views it found once in the inflated tree.
   * _localFieldCount is how many observed objects it tracks.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, RecyclerView addressRecycler, EmptyBinding empty, View progress,
      MaterialTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addressRecycler = addressRecycler;
    this.empty = empty;
    this.progress = progress;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged: true adds the inflated layout to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated activity_choose_address. The cast assumes the binding
    // returned belongs to this layout.
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
