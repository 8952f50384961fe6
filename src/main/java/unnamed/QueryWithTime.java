/*
 * Holds a query string and a Long stamp as a value pair. Equality and hash use both fields, either
 * field may be null, and toString prints them as (first, second).
 */
package unnamed;

/** A submitted search query with the version of its submission (kotlin Pair of the two). */
public final class QueryWithTime {
    public final String first;
    public final Long second;

    public QueryWithTime(String first, Long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryWithTime)) return false;
        QueryWithTime that = (QueryWithTime) other;
        return ri3.d(first, that.first) && ri3.d(second, that.second);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so (null, null) gives 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
