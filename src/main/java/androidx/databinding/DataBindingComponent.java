package androidx.databinding;

/**
 * What the data binding compiler would generate for an app with no binding adapters of its own.
 */
public interface DataBindingComponent {
}
