package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The composition context a composer hands to the compositions made inside it (Compose's
 * CompositionContextImpl, as rememberCompositionContext makes it): the parent composer and its key,
 * whether it collects parameter and source information, the remember-observer holder of its
 * composition, and the composition locals in scope (updated on each recomposition).
 */
public final class ComposeStateHolder {
    public final UiComposer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals in scope where the context was made. */
    public final MutableState locals = MutableState.of(null);
    /** The compositions made with this context. */
    public final Set<Object> compositions = new LinkedHashSet<>();

    public ComposeStateHolder(UiComposer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /** The composition locals in scope (null until the composer has set them). */
    public final LocalsMap getCompositionLocalScope() {
        return (LocalsMap) this.locals.getValue();
    }

    public final void registerComposition(Object composition) {
        this.compositions.add(composition);
    }

    public final void unregisterComposition(Object composition) {
        this.compositions.remove(composition);
    }

    /** Forgets the compositions made with this context (when it leaves the composition). */
    public final void dispose() {
        this.compositions.clear();
    }

    /**
     * Keeps a composition context in the slots while it is remembered (Compose's
     * CompositionContextHolder): when it is forgotten or abandoned the context is disposed.
     */
    public static class Holder implements RememberCallback {
        public final ComposeStateHolder context;

        public Holder(ComposeStateHolder context) {
            this.context = context;
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            this.context.dispose();
        }

        public void onAbandoned() {
            this.context.dispose();
        }
    }
}
