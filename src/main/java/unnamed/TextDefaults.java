package unnamed;

/** Defaults of the pages' text: the alignment text takes when none is given, and the default text action. */
public final class TextDefaults {
    /** TextAlign.Start (Compose's value 5): text starts at the layout direction's start edge. */
    public static final int value = 5;
    /** The default action on a text holder: the null check (FunctionDispatch kind 2). */
    public static final FunctionDispatch defaultAction = new FunctionDispatch(2);

    private TextDefaults() {
    }
}
