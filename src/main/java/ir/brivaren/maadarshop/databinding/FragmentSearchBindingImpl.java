/*
 * Implements the fragment_search binding. Two static tables tell mapBindings which views and which
 * include to collect, and the constructor casts the collected array into the parent's fields. A
 * long bit set records pending work: invalidateAll and onChangeEmpty set bits, requestRebind
 * schedules a pass, and executeBindings clears the bits and runs the included binding's pass. No
 * variables or expressions are bound, so each pass only refreshes the included layout.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots; slot 0, the root LinearLayout, holds the include
        // named empty, whose EmptyBinding from R.layout.empty lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"empty"},
            new int[] {3},
            new int[] {R.layout.empty});
        // Each id maps to its slot in the bindings array, for example search_tv to 1 and progress
        // to 6, matching the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tv, 1);
        sViewsWithIds.put(R.id.clear_text_btn, 2);
        sViewsWithIds.put(R.id.search_rltv, 4);
        sViewsWithIds.put(R.id.search_recycler, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; field 0 is the empty binding, the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (ir.brivaren.maadarshop.databinding.EmptyBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers empty as a child of this binding so the nested layout is tied to this one.
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapped to null in the table at the end of the class; the
                // empty bit stays clear, and the nested binding is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so a new binding reports pending work even before
            // invalidateAll; the nested binding is checked after the lock is released.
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
        // No variables are declared, so nothing is stored and true comes back for any variableId.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ir.brivaren.maadarshop.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(ir.brivaren.maadarshop.databinding.EmptyBinding EmptyBinding, int fieldId) {
        // Only fieldId 0 sets the empty bit and asks for a rebind; any other field id of the
        // included binding is ignored.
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
            // Bits are cleared before the nested pass, so a change raised during it sets a fresh
            // bit and leads to another pass.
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
