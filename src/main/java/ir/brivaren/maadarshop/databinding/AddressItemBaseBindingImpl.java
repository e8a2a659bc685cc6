/*
 * Finds the views of address_item_base and keeps the rebinding state for them. The public
 * constructor maps the view tree into five slots, and the private constructor casts them into the
 * base fields. Here the root is also the public addressLl field, so no separate root field is
 * kept. The one dirty bit is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class AddressItemBaseBindingImpl extends AddressItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, address_title_tv is 1, address_tv is 2, edit_address_btn is 3 and
    // delete_address_btn is 4, which gives the count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_title_tv, 1);
    sViewsWithIds.put(R.id.address_tv, 2);
    sViewsWithIds.put(R.id.edit_address_btn, 3);
    sViewsWithIds.put(R.id.delete_address_btn, 4);
  }

  public AddressItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AddressItemBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 and 3 are passed in that order, because the base constructor takes the delete button
    // before the edit button.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    // Clears the root's mapping tag through the public field, since that field is the root view.
    this.addressLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the word with 0x1L and then schedules a pass.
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
    // The value is ignored and true is returned for any id.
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
