/*
 * Abstract typed holder for the products screen. It keeps final references to eight views, two of
 * which are nested bindings for included layouts. Every static inflate and bind factory targets
 * R.layout.activity_products and returns the concrete subclass the binding library picks for that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class ActivityProductsBinding extends ViewDataBinding {
    /**
     * Nested binding for the back_to_basket include, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final BackToBasketBinding basketBtn;
    /**
     * Nested binding for the shared empty layout.
     */
    @NonNull
    public final EmptyBinding empty;
    @NonNull
    public final LinearLayout productsLl;
    @NonNull
    public final RecyclerView productsRecycler;
    @NonNull
    public final View progress;
    @NonNull
    public final RecyclerView quickAccessRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialTextView toolbarEt;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * view arguments must match the field order exactly, or the wrong view lands in a field.
     */
    protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BackToBasketBinding basketBtn, EmptyBinding empty, LinearLayout productsLl,
        RecyclerView productsRecycler, View progress, RecyclerView quickAccessRecycler,
        Toolbar toolbar, MaterialTextView toolbarEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketBtn = basketBtn;
        this.empty = empty;
        this.productsLl = productsLl;
        this.productsRecycler = productsRecycler;
        this.progress = progress;
        this.quickAccessRecycler = quickAccessRecycler;
        this.toolbar = toolbar;
        this.toolbarEt = toolbarEt;
    }
    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class is built. If attachToRoot is true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, bindingComponent);
    }
    public static ActivityProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works only for a view inflated from activity_products, since that layout id picks the
        // binding class the result is cast to.
        return (ActivityProductsBinding)bind(bindingComponent, view, R.layout.activity_products);
    }
}
