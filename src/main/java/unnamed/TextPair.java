/*
 * Holds two strings immutably with value equality; toString prints them in the form "(first,
 * second)".
 */
package unnamed;

/** A pair of texts (a Kotlin Pair<String, String>): a finder option's label and value. */
public final class TextPair {
    private final String first;
    private final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, and hashCode hashes the same two fields, so
        // equal pairs hash alike.
        return other instanceof TextPair && java.util.Objects.equals(((TextPair) other).first, first)
                && java.util.Objects.equals(((TextPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // A null field prints as the word null, e.g. "(a, null)".
        return "(" + first + ", " + second + ")";
    }
}
