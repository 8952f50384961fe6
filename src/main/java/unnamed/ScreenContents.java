package unnamed;

/** Scaffold contents the venue pages share: {@link #emptyContent} draws nothing in the page's body. */
public final class ScreenContents {
    public static final ComposeLambda3 emptyContent = new ComposeLambda3(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, composer, changed) -> kotlin.Unit.INSTANCE,
            false, 0);

    private ScreenContents() {
    }
}
