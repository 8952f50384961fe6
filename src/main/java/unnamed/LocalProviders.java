package unnamed;

/** Compose's CompositionLocalProvider(values, content) over the real one. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(*values) { content() } */
    @SuppressWarnings("unchecked")
    public static void provide(xq[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].toReal();
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }

    /** CompositionLocalProvider(value) { content() } */
    @SuppressWarnings("unchecked")
    public static void provide(xq value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.toReal(),
                (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }

    /** CompositionLocalProvider(value) { content() }, the value given as a local's provides() made it. */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        provide((xq) value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content() }, the values given as their locals' provides() made them. */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        xq[] provided = new xq[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (xq) values[i];
        }
        provide(provided, content, composer, changed);
    }

    /** The default content of a surface button: nothing inside (as Kotlin's default {} block). */
    public static final ComposeLambda3 defaultContent = new ComposeLambda3(new SharedContentLambda(15), false, 1237582157);
}
