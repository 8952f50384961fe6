/*
 * Holds a view-model store, id, bundle, owner and registry, and hands out a ViewModelState from
 * lazyState, whose initializer SwitchFunction2(13, this) receives this object.
 */
package unnamed;

import android.os.Bundle;

public final class RequestKey {
    public final ModelStore viewModelStore;
    public final Long id;
    public final Bundle bundle;
    public final Owner owner;
    public final Registry registry;
    public final Lazy lazyState;

    public RequestKey(ViewModel viewModel, Long l, Bundle bundle, Owner owner, Registry registry) {
        // getClass fails fast with a NullPointerException on a null owner or registry.
        owner.getClass();
        registry.getClass();
        ModelStore requestCache = viewModel.getViewModelStore();
        this.viewModelStore = requestCache;
        this.id = l;
        this.bundle = bundle;
        this.owner = owner;
        this.registry = registry;
        SwitchFunction2 initializer = new SwitchFunction2(13, this);
        this.lazyState = new LazyValue(initializer);
    }

    public final ViewModelState getState() {
        return (ViewModelState) this.lazyState.getValue();
    }
}
