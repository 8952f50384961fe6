/*
 * Offers four names for one behaviour. Each method passes owner and factory unchanged to
 * ViewUtils.lazyViewModel and returns its LazyValue, so the choice of name changes nothing.
 */
package unnamed;

/** Lazily inflated view bindings of activities (see {@link ViewUtils#lazyViewModel}). */
public final class BindingDelegates {
    private BindingDelegates() {
    }

    public static LazyValue lazyViewModel(Object owner, Object factory) {
        return ViewUtils.lazyViewModel(owner, factory);
    }

    public static LazyValue viewBinding(Object owner, Object factory) {
        return ViewUtils.lazyViewModel(owner, factory);
    }

    public static LazyValue lazyInflate(Object owner, Object factory) {
        return ViewUtils.lazyViewModel(owner, factory);
    }

    public static LazyValue lazyBinding(Object owner, Object factory) {
        return ViewUtils.lazyViewModel(owner, factory);
    }
}
