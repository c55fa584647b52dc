package androidx.databinding;

/**
 * The component handed to the bindings. Every binding adapter of this app is a static function, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
