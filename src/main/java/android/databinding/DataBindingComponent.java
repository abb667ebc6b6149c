package android.databinding;

/**
 * The component handed to every binding of this module. The layouts' binding adapters are all
 * static, so it supplies nothing and the default component is null.
 */
public interface DataBindingComponent {
}
