/*
 * Concrete binding for the single-order-details layout. The constructor has mapBindings collect
 * the inflated views into a 19-slot array, casts each slot into
 * ActivitySingleOrderDetailsBinding's constructor, and marks the binding dirty. Slot 0 is the root
 * RelativeLayout, and slots 1 to 18 come from sViewsWithIds. No variables or observed fields are
 * bound, so mDirtyFlags, guarded by the binding's own lock, is the only state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.brivaren.maadarshop.R;

public class ActivitySingleOrderDetailsBindingImpl extends ActivitySingleOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 18 has an id entry here, which is why the array is sized 19 in the
        // public constructor; a new id needs the next slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.toolbar_tv, 4);
        sViewsWithIds.put(R.id.order_sv, 5);
        sViewsWithIds.put(R.id.address_rltv, 6);
        sViewsWithIds.put(R.id.address_title_tv, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.products_ll, 9);
        sViewsWithIds.put(R.id.products_recycler, 10);
        sViewsWithIds.put(R.id.description_ll, 11);
        sViewsWithIds.put(R.id.description_et, 12);
        sViewsWithIds.put(R.id.details_ll, 13);
        sViewsWithIds.put(R.id.number_of_products_tv, 14);
        sViewsWithIds.put(R.id.status_tv, 15);
        sViewsWithIds.put(R.id.delivery_cost_tv, 16);
        sViewsWithIds.put(R.id.paying_price_tv, 17);
        sViewsWithIds.put(R.id.go_to_payment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySingleOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySingleOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so each cast picks the slot of the
        // matching id; for example, goToPayment is bindings[18], from R.id.go_to_payment. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag now that the reference is held; setRootTag then puts this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind runs.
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run, so clearing the flag word is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
