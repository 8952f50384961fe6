package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of one child of a SavedStateSaveable (kind 12): while the child is composed
 * its registry holder is registered under its key and its old saved values are taken out; when it
 * leaves, the holder saves the child's values back and is unregistered.
 */
public final class RegistryDisposer implements EffectFunction {
    public final SavedStateSaveable owner;
    public final Object key;
    public final ValuesRegistryHolder holder;
    public final int kind;

    public RegistryDisposer(SavedStateSaveable owner, Object key, ValuesRegistryHolder holder, int kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final SavedStateSaveable owner = this.owner;
        if (owner.valueHolder.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        owner.values.remove(key);
        owner.valueHolder.put(key, holder);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.saveTo(owner.values, key);
                owner.valueHolder.remove(key);
            }
        };
    }
}
