/*
 * Holds typed references to the three id-bearing views of the category_item_base layout: a card,
 * an image and a name text view. The static inflate overloads create the view tree and the binding
 * together, while bind wraps a view already inflated from that layout. The overloads without a
 * component argument forward DataBindingUtil's default component. The field values come from the
 * subclass constructor.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ShapeableImageView categoryImg;

  @NonNull
  public final MaterialTextView categoryNameTv;

  /**
   * Stores the three views in the order given; the subclass supplies them from its slot array.
   */
  protected CategoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCard, ShapeableImageView categoryImg, MaterialTextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.categoryImg = categoryImg;
    this.categoryNameTv = categoryNameTv;
  }

  @NonNull
  public static CategoryItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBaseBinding>inflateInternal(inflater, R.layout.category_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root card gets no layout parameters from a container.
    return ViewDataBinding.<CategoryItemBaseBinding>inflateInternal(inflater, R.layout.category_item_base, null, false, component);
  }

  public static CategoryItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a category_item_base inflation, and the result is cast to this
    // type.
    return (CategoryItemBaseBinding)bind(component, view, R.layout.category_item_base);
  }
}
