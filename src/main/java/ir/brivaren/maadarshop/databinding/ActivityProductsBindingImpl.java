/*
 * Connects the products screen's views, including two included layouts, to the abstract parent's
 * fields. Static tables map ids and includes onto a ten-slot array that the constructor casts into
 * fields. A three-bit mask tracks dirtiness: bit 0 for the basket child, bit 1 for the empty
 * child, bit 2 for a full invalidation. Change callbacks set a child bit, and invalidateAll resets
 * to the full bit and cascades. executeBindings clears the mask and runs both children in turn.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class ActivityProductsBindingImpl extends ActivityProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total, two of which hold the include containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root LinearLayout in slot 0 contains the "empty" include, bound into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"empty"},
            new int[] {5},
            new int[] {R.layout.empty});
        // The RelativeLayout in slot 1 contains the back_to_basket include, bound into slot 4.
        // Each container gets its own include entry because the includes sit under different
        // parents.
        sIncludes.setIncludes(1, 
            new String[] {"back_to_basket"},
            new int[] {4},
            new int[] {R.layout.back_to_basket});
        // Slots 2, 4 and 5 are absent here: slot 2 is found through its tag, and slots 4 and 5
        // come from the include entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_et, 7);
        sViewsWithIds.put(R.id.quick_access_recycler, 8);
        sViewsWithIds.put(R.id.products_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten must equal the IncludedLayouts size; any slot index outside it would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: basketBtn is local field 0 and empty is local field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ir.brivaren.maadarshop.databinding.BackToBasketBinding) bindings[4]
            , (ir.brivaren.maadarshop.databinding.EmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0, 1 and 2 are mapped through their tags, so each tag is cleared once the view is
        // captured.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productsLl.setTag(null);
        // Registers the basket child before the empty child; their change callbacks then arrive as
        // local fields 0 and 1.
        setContainedBinding(this.basketBtn);
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The children are invalidated separately just
                // below, so their own bits are not needed.
                mDirtyFlags = 0x4L;
        }
        basketBtn.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the own mask first, then each child in turn, and stops at the first one with
        // pending work.
        if (basketBtn.hasPendingBindings()) {
            return true;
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
        basketBtn.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler; an unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketBtn((ir.brivaren.maadarshop.databinding.BackToBasketBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((ir.brivaren.maadarshop.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketBtn(ir.brivaren.maadarshop.databinding.BackToBasketBinding BackToBasketBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a field id 0 change from the basket child while the mask is 0x2
                    // gives 0x3, so both children are marked.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ir.brivaren.maadarshop.databinding.EmptyBinding EmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 for the empty child; other field ids are ignored.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so bits set during the pass survive until the next
            // one.
            mDirtyFlags = 0;
        }
        // Runs the basket child, then the empty child; each does work only if it has pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(basketBtn);
        androidx.databinding.ViewDataBinding.executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketBtn
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
