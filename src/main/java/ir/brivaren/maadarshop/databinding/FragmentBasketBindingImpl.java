/*
 * Maps the basket screen's toolbar, scroll list, address row, price summary texts, continue button
 * and progress view into 16 slots. Slot 3 is filled by the binding of an included empty_basket
 * layout. Only that included binding is observed: a change in it sets flag 0x1, and every
 * invalidate, rebind, pending check and lifecycle owner is passed down to it. The screen itself
 * has no variables, so rebinding just clears its flags and then runs the included binding's
 * pending work.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 16 slots. setIncludes(0, …) says the include sits under
        // the root view in slot 0 and lands in slot 3 as a binding for R.layout.empty_basket.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"empty_basket"},
            new int[] {3},
            new int[] {R.layout.empty_basket});
        // Slot numbers skip 3, which is kept for the include, and run 1 to 15, so mapBindings gets
        // a 16-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.basket_scroll, 4);
        sViewsWithIds.put(R.id.basket_ll, 5);
        sViewsWithIds.put(R.id.basket_recycler, 6);
        sViewsWithIds.put(R.id.address_ll, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.number_of_products_tv, 9);
        sViewsWithIds.put(R.id.total_price_before_discount_tv, 10);
        sViewsWithIds.put(R.id.your_profit_tv, 11);
        sViewsWithIds.put(R.id.total_price_after_discount_tv, 12);
        sViewsWithIds.put(R.id.paying_price_tv, 13);
        sViewsWithIds.put(R.id.continue_order_btn, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included empty binding, watched as field 0. Each argument
        // casts the slot holding that view in base-constructor order; for example, bindings[3] is
        // the EmptyBasketBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (ir.brivaren.maadarshop.databinding.EmptyBasketBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The RelativeLayout root in slot 0 is kept only here, and its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers empty as a child, so its changes come back to this binding through
        // onFieldChange.
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The include's bit 0x1 is left clear because
                // empty.invalidateAll() below marks the child itself.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the include counts as pending here too, even when this binding's
        // own flags are 0.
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
        // Passes the owner on, so the included layout follows the same lifecycle as this screen.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty binding; any other local field id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ir.brivaren.maadarshop.databinding.EmptyBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(ir.brivaren.maadarshop.databinding.EmptyBasketBinding EmptyBasketBinding, int fieldId) {
        // fieldId 0 means the whole child changed. Only then is flag 0x1 set and true returned to
        // ask for a rebind.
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
            // Flags are cleared under the lock before any work, so a change arriving meanwhile
            // sets a fresh bit instead of being wiped. No expressions read the flags; the include
            // is then rebound right away through executeBindingsOn.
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
