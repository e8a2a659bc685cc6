/*
 * Builds the empty-basket binding by mapping the inflated tree into five slots and casting slots 1
 * to 4 into the public fields. The root RelativeLayout in slot 0 has no public field and is kept
 * privately. The layout has no variables or observed fields, so invalidateAll and executeBindings
 * only set and clear the dirty flag that hasPendingBindings reads.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class EmptyBasketBindingImpl extends EmptyBasketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // notFound takes slot 1, separate from the root in slot 0, so the public notFound field is an
    // inner RelativeLayout and not the root.
    sViewsWithIds.put(R.id.not_found, 1);
    sViewsWithIds.put(R.id.empty_icon, 2);
    sViewsWithIds.put(R.id.center, 3);
    sViewsWithIds.put(R.id.empty_tv, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public EmptyBasketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmptyBasketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass signature: center is slot 3, emptyIcon slot 2, emptyTv slot
    // 4 and notFound slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root that mapBindings used, before the binding itself is stored on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a binding pass is pending from the start.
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
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the binding work there is.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
