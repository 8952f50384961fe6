/*
 * Pairs an original text with a substitution, a flag for which of the two is shown, and an
 * optional LayoutCache. equals and hashCode cover all four fields, while toString shows only the
 * cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;
    public final String originalText;
    public String substitutionText;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        // Fields are compared through ri3.d in the order original, substitution, flag, cache, and
        // the comparison stops at the first difference.
        if (!ri3.d(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        if (!ri3.d(this.substitutionText, textSubstitution.substitutionText)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!ri3.d(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced directly, so it must not be null, and a null cache adds 0.
        // The flag, the substitution and the cache are mutable and are hashed, so changing them
        // while the object is a hash key changes its hash.
        int j = ClickGuard2.hashBoolean(ClickGuard2.hashString(this.originalText.hashCode() * 31, 31, this.substitutionText), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return j + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
