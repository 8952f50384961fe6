package unnamed;

/** CompositionLocalMap.currentValueOf as the pages call it: the value a locals map holds for a local. */
public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object getLocal(LocalsMap locals, LocalKey key) {
        if (key instanceof ProvidableLocal) {
            return ProvidableLocal.resolveFrom(locals, (ProvidableLocal) key);
        }
        throw new IllegalArgumentException("Not a composition local: " + key);
    }
}
