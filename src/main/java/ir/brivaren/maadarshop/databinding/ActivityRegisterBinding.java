/*
 * Abstract typed holder for the registration screen's nine views: three text-input layouts, each
 * paired with an edit-text field, plus a progress view, a hint text and a register button. The
 * static inflate and bind factories all resolve to R.layout.activity_register; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers read the public final fields
 * directly, because this class holds no variables or listeners.
 */
package ir.brivaren.maadarshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.brivaren.maadarshop.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * The TextInputLayout container; the typed text is read from firstnameEt, not from this field.
     */
    @NonNull
    public final TextInputLayout firstname;
    @NonNull
    public final TextInputEditText firstnameEt;
    @NonNull
    public final TextInputLayout lastname;
    @NonNull
    public final TextInputEditText lastnameEt;
    @NonNull
    public final TextInputLayout password;
    @NonNull
    public final TextInputEditText passwordEt;
    /**
     * Typed as a plain View, so only generic View operations such as visibility can be used
     * without a cast.
     */
    @NonNull
    public final View progress;
    @NonNull
    public final MaterialTextView regHintTv;
    @NonNull
    public final MaterialButton registerBtn;
    /**
     * Views arrive in the same order as the fields. A subclass that swaps two arguments of the
     * same type, such as firstnameEt and lastnameEt, would still compile but would bind the wrong
     * views.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout firstname, TextInputEditText firstnameEt, TextInputLayout lastname,
        TextInputEditText lastnameEt, TextInputLayout password, TextInputEditText passwordEt,
        View progress, MaterialTextView regHintTv, MaterialButton registerBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstname = firstname;
        this.firstnameEt = firstnameEt;
        this.lastname = lastname;
        this.lastnameEt = lastnameEt;
        this.password = password;
        this.passwordEt = passwordEt;
        this.progress = progress;
        this.regHintTv = regHintTv;
        this.registerBtn = registerBtn;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_register under root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: the default component, no parent, and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
