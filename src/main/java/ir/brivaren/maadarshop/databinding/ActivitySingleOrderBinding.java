/*
 * Abstract typed holder for the single-order screen, with twenty-six public final view references.
 * They cover the address area, the discount input and its check button, the payment radio group,
 * the price and count texts, a products list, a submit button and the toolbar. The protected
 * constructor passes the observed-field count to ViewDataBinding and then stores each view. Every
 * static factory targets R.layout.activity_single_order; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class ActivitySingleOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addressRltv;
    @NonNull
    public final MaterialTextView addressTitleTv;
    @NonNull
    public final MaterialTextView addressTv;
    @NonNull
    public final ImageButton backBtn;
    /**
     * Declared as a plain Button, unlike the MaterialButton type of submitBtn, so
     * Material-specific methods need a cast.
     */
    @NonNull
    public final Button checkDiscountBtn;
    @NonNull
    public final MaterialTextView deliveryCostTv;
    /**
     * Both TextInputEditText fields, descriptionEt and discountEt, share a type. Code should use
     * the field names to tell them apart.
     */
    @NonNull
    public final TextInputEditText descriptionEt;
    @NonNull
    public final LinearLayout descriptionLl;
    @NonNull
    public final LinearLayout detailsLl;
    @NonNull
    public final TextInputEditText discountEt;
    /**
     * A plain View separate from progress, so the discount check and the whole-screen loading
     * state can be shown independently.
     */
    @NonNull
    public final View discountProgress;
    @NonNull
    public final RelativeLayout discountRltv;
    @NonNull
    public final MaterialTextView numberOfProductsTv;
    /**
     * onPlacePaymentRb and onlinePaymentRb are separate fields; paymentRg holds the group as a
     * whole.
     */
    @NonNull
    public final RadioButton onPlacePaymentRb;
    @NonNull
    public final RadioButton onlinePaymentRb;
    @NonNull
    public final ScrollView orderSv;
    @NonNull
    public final MaterialTextView payingPriceTv;
    @NonNull
    public final LinearLayout paymentLl;
    /**
     * The RadioGroup holding the two payment choices; its checked id reports which one is
     * selected.
     */
    @NonNull
    public final RadioGroup paymentRg;
    @NonNull
    public final MaterialTextView productDiscountTv;
    @NonNull
    public final LinearLayout productsLl;
    /**
     * The list view only; an adapter and layout manager must be attached before items appear.
     */
    @NonNull
    public final RecyclerView productsRecycler;
    @NonNull
    public final View progress;
    @NonNull
    public final MaterialButton submitBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialTextView toolbarTv;
    /**
     * Parameters follow the field order, which is alphabetical by field name. Same-typed
     * neighbours such as addressTitleTv and addressTv, or descriptionEt and discountEt, would
     * still compile if swapped but would point at the wrong views.
     */
    protected ActivitySingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addressRltv, MaterialTextView addressTitleTv, MaterialTextView addressTv,
        ImageButton backBtn, Button checkDiscountBtn, MaterialTextView deliveryCostTv,
        TextInputEditText descriptionEt, LinearLayout descriptionLl, LinearLayout detailsLl,
        TextInputEditText discountEt, View discountProgress, RelativeLayout discountRltv,
        MaterialTextView numberOfProductsTv, RadioButton onPlacePaymentRb, RadioButton onlinePaymentRb,
        ScrollView orderSv, MaterialTextView payingPriceTv, LinearLayout paymentLl,
        RadioGroup paymentRg, MaterialTextView productDiscountTv, LinearLayout productsLl,
        RecyclerView productsRecycler, View progress, MaterialButton submitBtn, Toolbar toolbar,
        MaterialTextView toolbarTv) {
        // Must run before the field assignments, as Java requires the super call first;
        // _localFieldCount sizes the parent's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRltv = addressRltv;
        this.addressTitleTv = addressTitleTv;
        this.addressTv = addressTv;
        this.backBtn = backBtn;
        this.checkDiscountBtn = checkDiscountBtn;
        this.deliveryCostTv = deliveryCostTv;
        this.descriptionEt = descriptionEt;
        this.descriptionLl = descriptionLl;
        this.detailsLl = detailsLl;
        this.discountEt = discountEt;
        this.discountProgress = discountProgress;
        this.discountRltv = discountRltv;
        this.numberOfProductsTv = numberOfProductsTv;
        this.onPlacePaymentRb = onPlacePaymentRb;
        this.onlinePaymentRb = onlinePaymentRb;
        this.orderSv = orderSv;
        this.payingPriceTv = payingPriceTv;
        this.paymentLl = paymentLl;
        this.paymentRg = paymentRg;
        this.productDiscountTv = productDiscountTv;
        this.productsLl = productsLl;
        this.productsRecycler = productsRecycler;
        this.progress = progress;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.toolbarTv = toolbarTv;
    }
    @NonNull
    public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so most callers only pass an inflater, a parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the binding from R.layout.activity_single_order and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, null, false, bindingComponent);
    }
    public static ActivitySingleOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySingleOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the view must have been inflated from
        // activity_single_order for the cast to hold.
        return (ActivitySingleOrderBinding)bind(bindingComponent, view, R.layout.activity_single_order);
    }
}
