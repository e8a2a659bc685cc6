/*
 * Binds the single-order screen's layout to the view fields of ActivitySingleOrderBinding. The
 * constructor has mapBindings walk the inflated tree into a 27-slot array, casts each slot into
 * the superclass constructor, and then marks the binding dirty. Slot 0 is the root RelativeLayout,
 * and the other slot numbers come from sViewsWithIds. The layout has no observed fields and no
 * variable handling, so a rebind only clears mDirtyFlags. hasPendingBindings reads the same flag
 * word, and every read or write of it locks on the binding.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.brivaren.maadarshop.R;

public class ActivitySingleOrderBindingImpl extends ActivitySingleOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry: 0 is
        // the root, and 1 is a view found by its binding tag rather than its id. 26 is the highest
        // slot, which is why mapBindings is asked for 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_progress, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.toolbar_tv, 6);
        sViewsWithIds.put(R.id.order_sv, 7);
        sViewsWithIds.put(R.id.address_rltv, 8);
        sViewsWithIds.put(R.id.address_title_tv, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.products_ll, 11);
        sViewsWithIds.put(R.id.products_recycler, 12);
        sViewsWithIds.put(R.id.product_discount_tv, 13);
        sViewsWithIds.put(R.id.discount_et, 14);
        sViewsWithIds.put(R.id.check_discount_btn, 15);
        sViewsWithIds.put(R.id.description_ll, 16);
        sViewsWithIds.put(R.id.description_et, 17);
        sViewsWithIds.put(R.id.payment_ll, 18);
        sViewsWithIds.put(R.id.payment_rg, 19);
        sViewsWithIds.put(R.id.online_payment_rb, 20);
        sViewsWithIds.put(R.id.on_place_payment_rb, 21);
        sViewsWithIds.put(R.id.details_ll, 22);
        sViewsWithIds.put(R.id.number_of_products_tv, 23);
        sViewsWithIds.put(R.id.delivery_cost_tv, 24);
        sViewsWithIds.put(R.id.paying_price_tv, 25);
        sViewsWithIds.put(R.id.submit_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every view reference
        // exists by the time the superclass stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the superclass constructor's parameter order. Each index is
        // the slot that sViewsWithIds gave the view; for example, R.id.address_rltv is 8, so
        // bindings[8] is cast to RelativeLayout. The leading 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Slot 1 was filled from the view's binding tag, so that tag is cleared once the reference
        // is held, as the root's is below.
        this.discountRltv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Starts dirty so the first rebind pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 rather than ORing it in; during construction this
                // replaces the field's initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied, so clearing the word is the whole rebind;
            // hasPendingBindings then returns false until invalidateAll sets the word again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
