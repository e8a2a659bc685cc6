/*
 * Resolves the category item's views into slots in one pass over the tree and assigns them to the
 * inherited fields. The layout has no binding variables and no observed fields, so the rebind
 * cycle only moves the dirty flag between 1 and 0. That flag lets hasPendingBindings report
 * whether executeBindings has run since the last invalidation.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class CategoryItemBaseBindingImpl extends CategoryItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids fill slots 1 and 2, and mapBindings finds slot 0, the root card, without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_img, 1);
    sViewsWithIds.put(R.id.category_name_tv, 2);
  }

  public CategoryItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots cover indices 0 through 2, the highest being the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoryItemBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // The root card is the only view found by tag, so it is the only tag cleared before the
    // binding is stored on the root.
    this.categoryCard.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 until the first executeBindings run, so a pending binding is reported
    // right after construction.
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
    // Returns true for any id and stores nothing, since the layout declares no variables.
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
      // Only resets the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
