package androidx.databinding;

/**
 * The app's binding component: every binding adapter of the app is static, so it holds no getter.
 */
public interface DataBindingComponent {
}
