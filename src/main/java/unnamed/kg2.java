package unnamed;

/** Text edit command: finish composing (commit the composing text). */
public final class kg2 implements t22 {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof kg2;
    }

    @Override
    public int hashCode() {
        return kg2.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
