package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (databinding-runtime is not served): the per-app component
 * interface the data-binding build would generate; the app's bindings use no binding adapters of
 * their own, so it is empty.
 */
public interface DataBindingComponent {
}
