package unnamed;

/** Renamed kotlin CharsKt (as the R8-shrunk files name it). */
public final class iv2 {
    private iv2() {
    }

    /** isWhitespace */
    public static boolean D(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** equals(other, ignoreCase) */
    public static boolean q(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** The change callback of a seekable transition's observed reads: the current state catches up with the target. */
    public static final kotlin.jvm.functions.Function1<Object, Object> h = scope -> {
        if (scope instanceof SeekableTargetState) {
            SeekableTargetState state = (SeekableTargetState) scope;
            state.d = state.b.getValue();
        }
        return ug7.a;
    };
}
