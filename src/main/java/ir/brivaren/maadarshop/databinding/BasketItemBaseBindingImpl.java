/*
 * Builds the basket-item binding by walking the inflated view tree once, placing each found view
 * in an indexed slot, and then casting the slots into the inherited typed fields. The layout
 * declares no binding variables, so the dirty-flag cycle never writes anything to the views.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it, which only
 * keeps hasPendingBindings accurate. Each method that touches mDirtyFlags does so while
 * synchronized on the instance.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class BasketItemBaseBindingImpl extends BasketItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 2 to 11 come from ids, while slot 0 (the
    // root) and slot 1 are found by mapBindings without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.product_img, 3);
    sViewsWithIds.put(R.id.product_name_tv, 4);
    sViewsWithIds.put(R.id.price_without_discount_tv, 5);
    sViewsWithIds.put(R.id.empty_ll, 6);
    sViewsWithIds.put(R.id.price_with_discount_tv, 7);
    sViewsWithIds.put(R.id.add_or_remove_ll, 8);
    sViewsWithIds.put(R.id.increase_product_btn, 9);
    sViewsWithIds.put(R.id.product_count_tv, 10);
    sViewsWithIds.put(R.id.decrease_product_btn, 11);
  }

  /**
   * The LinearLayout in slot 1 has no public field and is kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public BasketItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, one more than the highest index used below (11); a smaller count would
    // leave those indices out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BasketItemBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor, for example bindings[8] becomes
    // addOrRemoveLl and bindings[0], the root, becomes mainRl. The 0 is the number of observed
    // local fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // Clears the tags that mapBindings relied on, now that the views have been resolved.
    this.mainRl.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, which lets a later bind(view) call return it without
    // mapping the tree again.
    setRootTag(root);
    // Replaces the initial all-ones flag with 1, so hasPendingBindings reports true until the
    // first executeBindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step, because no view value depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
