package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * LocalViewModelStoreOwner.current as a {@link StoreOwner}: the composition's activity owner, whose
 * {@link ModelStore} is kept in a holder view model of the activity's own store (so it lives and is
 * cleared with the activity's view models).
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** The owner, or null when the composition has none. */
    public static StoreOwner current(Composer composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            return null;
        }
        final Holder holder = new ViewModelProvider(owner.owner, new ViewModelProvider.NewInstanceFactory()).get(Holder.class);
        return new StoreOwner() {
            @Override
            public ModelStore getViewModelStore() {
                return holder.store;
            }
        };
    }

    /** Keeps the model store in the activity's view model store. */
    public static final class Holder extends ViewModel {
        final ModelStore store = new ModelStore();

        public Holder() {
        }

        @Override
        protected void onCleared() {
            store.models.clear();
        }
    }
}
