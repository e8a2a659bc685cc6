/*
 * Concrete binding for the single-product layout, which nests a back_to_basket layout whose
 * binding becomes basketBtn. The constructor has mapBindings fill a 22-slot array, using sIncludes
 * for the nested layout and sViewsWithIds for views with ids. It then passes the slots to
 * ActivitySingleProductBinding's constructor and registers basketBtn as a contained binding.
 * mDirtyFlags holds two bits: 0x1 for a change reported by basketBtn and 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on basketBtn, so parent and child stay in step.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.brivaren.maadarshop.R;

public class ActivitySingleProductBindingImpl extends ActivitySingleProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count and matches the mapBindings call. setIncludes says the view in slot
        // 1 holds one back_to_basket include whose binding goes in slot 3, which is why neither 1
        // nor 3 appears in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"back_to_basket"}
            , new int[] {3}
            , new int[] {R.layout.back_to_basket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.toolbar_pname_tv, 6);
        sViewsWithIds.put(R.id.product_sv, 7);
        sViewsWithIds.put(R.id.imageSlider, 8);
        sViewsWithIds.put(R.id.product_detail_rltv, 9);
        sViewsWithIds.put(R.id.product_name_tv, 10);
        sViewsWithIds.put(R.id.product_description_tv, 11);
        sViewsWithIds.put(R.id.buy, 12);
        sViewsWithIds.put(R.id.buy_btn, 13);
        sViewsWithIds.put(R.id.add_or_remove_ll, 14);
        sViewsWithIds.put(R.id.increase_product_btn, 15);
        sViewsWithIds.put(R.id.product_count_tv, 16);
        sViewsWithIds.put(R.id.decrease_product_btn, 17);
        sViewsWithIds.put(R.id.product_discount_tv, 18);
        sViewsWithIds.put(R.id.price_without_discount_tv, 19);
        sViewsWithIds.put(R.id.price_with_discount_tv, 20);
        sViewsWithIds.put(R.id.category_recycle, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, basketBtn at index 0, which is what
        // onFieldChange switches on. Casts follow the superclass parameter order; note that
        // bindings[3] is the included binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (ir.brivaren.maadarshop.databinding.BackToBasketBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageButton) bindings[17]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Records this binding as the one containing basketBtn; it must run after super so that
        // the field is already set.
        setContainedBinding(this.basketBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 is the layout holding the include, and its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with 0x2 set and basketBtn invalidated too, so the first rebind covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with only the full-invalidation bit; a pending 0x1 is
                // dropped, since executeBindings clears both bits anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because its dirty state lives in its own binding.
        basketBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending counts even when this binding's flags are clear; for example,
        // flags 0 with basketBtn dirty gives true.
        if (basketBtn.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        basketBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, basketBtn, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketBtn((ir.brivaren.maadarshop.databinding.BackToBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketBtn(ir.brivaren.maadarshop.databinding.BackToBasketBinding BasketBtn, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; for example, flags 0 become 0x1, so
        // hasPendingBindings turns true. Any other field id leaves the flags alone and returns
        // false.
        switch (fieldId) {
            case 0 :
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
            // Both bits are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs basketBtn's pending bindings as part of this pass.
        executeBindingsOn(basketBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
