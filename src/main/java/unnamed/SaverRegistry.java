package unnamed;

/**
 * The savers of annotated text parts (Compose's text Savers): each pairs a save function (value to
 * saveable list) with its restore. The restores of link styles, annotation lists and link urls are
 * TypeMapperFunction variants; the others are {@link SaverLambda} kinds.
 */
public final class SaverRegistry {
    /** A foreground style (colour or brush). */
    public static final SaverFunctions spanSaver = new SaverFunctions(new SaverLambda(0), new SaverLambda(1));

    /** A text unit (value and type). */
    public static final SaverHolder unitSaver = new SaverHolder(new SaverLambda(2), new SaverLambda(3));

    /** An offset (x and y). */
    public static final SaverHolder offsetSaver = new SaverHolder(new SaverLambda(4), new SaverLambda(5));

    /** One annotation range (item, start, end, tag). */
    public static final SaverFunctions rangeSaver = new SaverFunctions(new SaverLambda(6), new SaverLambda(7));

    /** A list of annotation ranges. */
    public static final SaverFunctions annotationsSaver = new SaverFunctions(new SaverLambda(8), new TypeMapperFunction(29));

    /** The styles of a link. */
    public static final SaverFunctions linkStylesSaver = new SaverFunctions(new SaverLambda(9), new TypeMapperFunction(16));

    private SaverRegistry() {
    }
}
