package unnamed;

/** staticCompositionLocalOf(defaultFactory): a composition local of ours with its default. */
public final class LocalFactory {
    private LocalFactory() {
    }

    public static ProvidedLocal create(ResultSupplier defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }
}
