package android.databinding;

/**
 * The app's binding component, as a data-binding build generates it. No layout uses a binding
 * adapter with an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
