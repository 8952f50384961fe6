/*
 * Immutable value that wraps one verbatim string. equals and hashCode depend only on that string,
 * and toString renders VerbatimTtsAnnotation(verbatim=...) through ClickGuard2.append.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Item4 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) other;
                // verbatim must not be null: a null field makes equals and hashCode throw
                // NullPointerException.
                if (this.verbatim.equals(annotation.verbatim)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ClickGuard2.append(
            new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
