/*
 * Holds the MaterialTextView of R.layout.main_blog_base and the entry points for creating it:
 * inflate with or without a parent, or bind to a view already inflated from that layout. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent() and call the component-taking
 * versions, which pass R.layout.main_blog_base to ViewDataBinding and cast.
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

/** Typed handles to the views of R.layout.main_blog_base. */
public abstract class MainBlogBaseBinding extends ViewDataBinding {
  /**
   * In the subclass, blogTitle is the layout root, so it is the same view as getRoot().
   */
  @NonNull
  public final MaterialTextView blogTitle;

  protected MainBlogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView blogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogTitle = blogTitle;
  }

  @NonNull
  public static MainBlogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBlogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBlogBaseBinding>inflateInternal(inflater, R.layout.main_blog_base, root, attachToRoot, component);
  }

  @NonNull
  public static MainBlogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBlogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBlogBaseBinding>inflateInternal(inflater, R.layout.main_blog_base, null, false, component);
  }

  public static MainBlogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBlogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.main_blog_base.
    return (MainBlogBaseBinding)bind(component, view, R.layout.main_blog_base);
  }
}
