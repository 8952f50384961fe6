/*
 * Mutable pair of strings; both fields start non-null, set to the same empty literal.
 */
package unnamed;

public final class StringPair2 {
    public String first;
    public String second;

    public StringPair2() {
        final String defaultStr = "";
        this.first = defaultStr;
        this.second = defaultStr;
    }
}
