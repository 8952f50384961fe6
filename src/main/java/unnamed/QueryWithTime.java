package unnamed;

import java.util.Objects;

/** A search keyword with the version of its submission (a new version searches the same keyword again). */
public final class QueryWithTime {
    public final String query;
    public final Long time;

    public QueryWithTime(String query, Long time) {
        this.query = query;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryWithTime)) {
            return false;
        }
        QueryWithTime o = (QueryWithTime) other;
        return Objects.equals(query, o.query) && Objects.equals(time, o.time);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query) * 31 + Objects.hashCode(time);
    }
}
