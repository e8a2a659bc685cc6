/*
 * Connects the order-list screen's views to the typed fields of its abstract parent. Two static
 * tables give each view id, and the nested "empty" layout, a fixed slot in a seven-entry array.
 * The constructor casts those slots into the parent's fields. A long bitmask then records what
 * needs rebinding: invalidateAll and change callbacks from the nested binding set bits, and
 * executeBindings clears them and forwards the work to the nested binding. No variables are
 * declared, so setVariable stores nothing and reports every id as set.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. Slot 0, the root RelativeLayout, holds the "empty"
        // include, whose binding goes to slot 2 and is inflated from R.layout.empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty"},
            new int[] {2},
            new int[] {R.layout.empty});
        // Each id gets a fixed slot; the constructor casts by these same numbers. For example,
        // orders_recycler lands in slot 6, which becomes the parent's RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.toolbar_tv, 5);
        sViewsWithIds.put(R.id.orders_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-slot array using both tables;
        // the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child, the empty binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (ir.brivaren.maadarshop.databinding.EmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0's tag is cleared because it was only needed to find the view during mapping.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        // Registers the nested binding so that its changes come back through onFieldChange.
        setContainedBinding(this.empty);
        setRootTag(root);
        // Marks everything dirty so the first frame performs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-binding flag. Assigning it, rather than OR-ing it in,
                // drops any single-child bit, because a full pass covers the child anyway.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means a non-zero own mask, or pending work in the nested binding
            // checked just below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty binding, is observed. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ir.brivaren.maadarshop.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(ir.brivaren.maadarshop.databinding.EmptyBinding EmptyBinding, int fieldId) {
        // Only field id 0 marks the child dirty. For example, if the mask is 0x2 and such a change
        // arrives, the mask becomes 0x3 and the method returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change raised during the pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
