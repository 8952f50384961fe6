/*
 * Context element registered under the shared static KEY that carries the fixed name "Room
 * Invalidation Tracker Refresh". equals compares only the name field, hashCode uses only the name,
 * and toString prints the name in the form CoroutineName(...).
 */
package unnamed;

public final class RoomRefreshName extends AbstractContextElement {
    public static final ValueHelper KEY =
            new ValueHelper(21);
    public final String name;

    public RoomRefreshName() {
        super(KEY);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRefreshName)) {
            return false;
        }
        RoomRefreshName other = (RoomRefreshName) obj;
        return ri3.d(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ClickGuard2.wrap(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
