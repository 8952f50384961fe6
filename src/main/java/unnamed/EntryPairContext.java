/*
 * Joins two ClassifierHost sides into one coroutine context. Both get and findEntry ask the right
 * side first and fall back to the left, recursing through nested pairs, while fold visits left
 * before right. removeEntry and minusKey rebuild the pair from each side's result. plus strips
 * from this context every key the added context carries and puts the added context on the right.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Two contexts joined where one of them holds app-keyed elements ({@link ContextEntry}), as kotlin's
 * CombinedContext joins elements: lookups try the right (newer) side first, then the left.
 */
public final class EntryPairContext implements ClassifierHost {
    public final ClassifierHost left;
    public final ClassifierHost right;

    public EntryPairContext(ClassifierHost left, ClassifierHost right) {
        this.left = left;
        this.right = right;
    }

    /** The app-keyed element of the key on either side, or null. */
    public ContextEntry findEntry(ContextKey key) {
        // The right side wins, so a key present on both sides returns the right side's element and
        // shadows the left's.
        ContextEntry found = findIn(this.right, key);
        return found != null ? found : findIn(this.left, key);
    }

    /** This context without the app-keyed element of the key. */
    public ClassifierHost removeEntry(ContextKey key) {
        ClassifierHost newLeft = removeFrom(this.left, key);
        ClassifierHost newRight = removeFrom(this.right, key);
        // An emptied side collapses the pair to the other side; if neither side changed, the same
        // instance is returned.
        if (newLeft == EmptyContext.INSTANCE) return newRight;
        if (newRight == EmptyContext.INSTANCE) return newLeft;
        if (newLeft == this.left && newRight == this.right) return this;
        return new EntryPairContext(newLeft, newRight);
    }

    /**
     * A side of any other type holds no app-keyed elements, so the lookup gives null and removal
     * returns that side unchanged.
     */
    static ContextEntry findIn(ClassifierHost side, ContextKey key) {
        if (side instanceof ContextEntry) return ((ContextEntry) side).findElement(key);
        if (side instanceof EntryPairContext) return ((EntryPairContext) side).findEntry(key);
        return null;
    }

    static ClassifierHost removeFrom(ClassifierHost side, ContextKey key) {
        if (side instanceof ContextEntry) return ((ContextEntry) side).removeKey(key);
        if (side instanceof EntryPairContext) return ((EntryPairContext) side).removeEntry(key);
        return side;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E element = this.right.get(key);
        return element != null ? element : this.left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // The left side is folded first and its result seeds the right side's fold, so elements
        // are visited left (older) to right (newer).
        return this.right.fold(this.left.fold(initial, operation), operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding either empty context, this program's or kotlin's, returns this pair unchanged.
        if (context == EmptyContext.INSTANCE || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Each key in the added context is first removed from this one, so new elements replace
        // old ones. For example, adding a context holding key K to [A, K1] removes K1 from this
        // pair, then makes a new pair of that result and the added context.
        CoroutineContext base = context.fold((CoroutineContext) this, (acc, element) -> acc.minusKey(element.getKey()));
        return new EntryPairContext(ClassifierHost.of(base), ClassifierHost.of(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Unlike removeEntry, this always builds a new pair, even when neither side held the key.
        return new EntryPairContext(ClassifierHost.of(this.left.minusKey(key)), ClassifierHost.of(this.right.minusKey(key)));
    }

    @Override
    public String toString() {
        return "[" + this.left + ", " + this.right + "]";
    }
}
