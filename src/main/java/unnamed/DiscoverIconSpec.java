/*
 * Holds a text label and an icon resource id as an immutable value whose equality, hash and text
 * come from both fields.
 */
package unnamed;

/** UI描述：发现区图标。 */
public final class DiscoverIconSpec {
    public final String text;
    public final int iconRes;

    public DiscoverIconSpec(String text, int iconRes) {
        Strings.checkParameter("", "");
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverIconSpec)) {
            return false;
        }
        DiscoverIconSpec other = (DiscoverIconSpec) o;
        if (!Checks.areEqual(text, other.text)) {
            return false;
        }
        return iconRes == other.iconRes;
    }

    @Override
    public final int hashCode() {
        // Computed as text.hashCode() * 31 + iconRes, so text must not be null; for example,
        // iconRes 7 adds 7 to 31 times the text hash.
        int result = text.hashCode() * 31;
        return Integer.hashCode(iconRes) + result;
    }

    @Override
    public final String toString() {
        return "DiscoverIconSpec(text=" + text + ", iconRes=" + iconRes + ")";
    }
}
