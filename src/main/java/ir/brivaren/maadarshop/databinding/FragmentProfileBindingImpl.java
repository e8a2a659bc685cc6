/*
 * Builds the profile screen binding from an 8-slot array: a LinearLayout root in slot 0, the
 * greeting text in slot 1 and six included profile_item_base rows as child bindings in slots 2 to
 * 7. Each row is an observed local field with its own dirty bit, 0x1 through 0x20, and 0x40 marks
 * a full invalidate. Invalidation, pending checks, lifecycle owner and rebinding are forwarded to
 * every row in the same fixed order. The screen itself has no variables, so its executeBindings
 * only clears flags before flushing the rows.
 */
package ir.brivaren.maadarshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array. All six includes sit under root slot 0 and map in
        // order to slots 2 to 7, each using R.layout.profile_item_base.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"profile_item_base", "profile_item_base", "profile_item_base", "profile_item_base", "profile_item_base", "profile_item_base"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.profile_item_base, R.layout.profile_item_base, R.layout.profile_item_base, R.layout.profile_item_base, R.layout.profile_item_base, R.layout.profile_item_base});
        sViewsWithIds = new SparseIntArray();
        // Only the greeting text is found by id; its slot 1 comes before the six include slots.
        sViewsWithIds.put(R.id.hello_user_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, one per row. Because all rows share a type, the slot chosen for
        // each argument decides which field gets which row: userInfo is slot 2, addresses 3,
        // orderTracking 4, contactUs 5, aboutUs 6 and exit 7.
        super(bindingComponent, root, 6
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[6]
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[3]
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[5]
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[4]
            , (ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each row is registered as a child, so its change notices reach onFieldChange.
        setContainedBinding(this.aboutUs);
        setContainedBinding(this.addresses);
        setContainedBinding(this.contactUs);
        setContainedBinding(this.exit);
        setContainedBinding(this.orderTracking);
        setContainedBinding(this.userInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, just past the six row bits. The row bits stay
                // clear because each row's invalidateAll below marks the row itself.
                mDirtyFlags = 0x40L;
        }
        aboutUs.invalidateAll();
        addresses.invalidateAll();
        contactUs.invalidateAll();
        exit.invalidateAll();
        orderTracking.invalidateAll();
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first row with pending work; the order only affects how many rows are
        // asked.
        if (aboutUs.hasPendingBindings()) {
            return true;
        }
        if (addresses.hasPendingBindings()) {
            return true;
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (exit.hasPendingBindings()) {
            return true;
        }
        if (orderTracking.hasPendingBindings()) {
            return true;
        }
        if (userInfo.hasPendingBindings()) {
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
        // Every row gets the same owner, so all rows observe on one lifecycle.
        aboutUs.setLifecycleOwner(lifecycleOwner);
        addresses.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        exit.setLifecycleOwner(lifecycleOwner);
        orderTracking.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 each select one row handler; any other id returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUs((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeAddresses((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
            case 2 :
                return onChangeContactUs((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
            case 3 :
                return onChangeExit((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
            case 4 :
                return onChangeOrderTracking((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
            case 5 :
                return onChangeUserInfo((ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUs(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        // Field id 0 means the whole row changed; only then is the row's bit set, here 0x1, and
        // true returned to request a rebind. The other five handlers follow the same pattern with
        // bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddresses(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUs(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExit(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTracking(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * userInfo owns bit 0x20, the highest row bit; the invalidate-all bit 0x40 sits directly above
     * it.
     */
    private boolean onChangeUserInfo(ir.brivaren.maadarshop.databinding.ProfileItemBaseBinding ProfileItemBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first, so a row change arriving during the flush sets
            // a fresh bit instead of being wiped. Then each row's pending bindings run
            // immediately, in field order.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(aboutUs);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addresses);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contactUs);
        androidx.databinding.ViewDataBinding.executeBindingsOn(exit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderTracking);
        androidx.databinding.ViewDataBinding.executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUs
        flag 1 (0x2L): addresses
        flag 2 (0x4L): contactUs
        flag 3 (0x8L): exit
        flag 4 (0x10L): orderTracking
        flag 5 (0x20L): userInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
