/*
 * Binds the views of a same-category product row, in three steps: the constructor maps the
 * inflated tree into a nine-slot array, passes each slot to the base binding as a typed view, then
 * marks the binding dirty. No data is ever bound. executeBindings only clears the one dirty flag
 * that invalidateAll sets, so hasPendingBindings turns false after the first rebind.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class SameCategoryProductItemBaseBindingImpl extends SameCategoryProductItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take 1 to 8. For example, buy_btn lands in slot 4, which the private constructor casts to
    // MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_img, 1);
    sViewsWithIds.put(R.id.product_name_tv, 2);
    sViewsWithIds.put(R.id.product_price_tv, 3);
    sViewsWithIds.put(R.id.buy_btn, 4);
    sViewsWithIds.put(R.id.add_or_remove_ll, 5);
    sViewsWithIds.put(R.id.increase_product_btn, 6);
    sViewsWithIds.put(R.id.product_count_tv, 7);
    sViewsWithIds.put(R.id.decrease_product_btn, 8);
  }

  public SameCategoryProductItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the array size, so it has to cover the root plus the eight ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SameCategoryProductItemBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the root's plain tag, which only marked the root for mapping, before setRootTag ties
    // this binding to the root.
    this.productLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 0x1, the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
