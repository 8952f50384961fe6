/*
 * Holds a text with a substitute, a flag saying whether the substitute is shown, and a cached
 * layout. The original is fixed, while the other three can change. Equality compares all four
 * fields.
 */
package unnamed;

public final class TextSubstitutionValue {

    public final TextNode original;

    public TextNode substitution;

    public boolean isShowingSubstitution;

    public zk4 layoutCache;

    public TextSubstitutionValue(TextNode textNode, TextNode textNode2) {
        this.original = textNode;
        this.substitution = textNode2;
        // A new value starts with the original shown and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (ri3.d(this.original, textSubstitutionValue.original) && ri3.d(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && ri3.d(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the original, then the substitution, then the flag, each step
        // multiplying by 31. A null cache adds 0.
        int iJ = ClickGuard2.combineHashBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        zk4 layoutCache = this.layoutCache;
        return iJ + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
