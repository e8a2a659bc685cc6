/*
 * Gives typed access to the views of R.layout.fragment_search and creates instances either by
 * inflating that layout or by attaching to a view already inflated from it. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes a component.
 * That overload passes the layout id to ViewDataBinding and casts the result to this type. The
 * constructor sets the final fields once, from the views a subclass has found.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ir.brivaren.maadarshop.R;

/**
 * Views of fragment_search; empty is the binding of the included empty layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearTextBtn;

  /**
   * empty is a binding object, not a View, so the included layout's views are reached through its
   * own fields and its root through getRoot().
   */
  @NonNull
  public final EmptyBinding empty;

  /**
   * Declared as plain View, so only View methods such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final RelativeLayout searchRltv;

  @NonNull
  public final TextInputEditText searchTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1 because it watches
   * the included binding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearTextBtn, EmptyBinding empty, View progress, RecyclerView searchRecycler,
      RelativeLayout searchRltv, TextInputEditText searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextBtn = clearTextBtn;
    this.empty = empty;
    this.progress = progress;
    this.searchRecycler = searchRecycler;
    this.searchRltv = searchRltv;
    this.searchTv = searchTv;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
