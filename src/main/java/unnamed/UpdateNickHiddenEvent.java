/*
 * AccountEvent carrying one hidden flag. equals, hashCode and toString depend on that flag alone,
 * so two events with the same flag are equal, and toString gives, for example,
 * UpdateNickHidden(hidden=true).
 */
package unnamed;

public final class UpdateNickHiddenEvent implements AccountEvent {
    public final boolean hidden;

    public UpdateNickHiddenEvent(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNickHiddenEvent)) {
            return false;
        }
        UpdateNickHiddenEvent updateNickHiddenEvent = (UpdateNickHiddenEvent) obj;
        return this.hidden == updateNickHiddenEvent.hidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return "UpdateNickHidden(hidden=" + this.hidden + ")";
    }
}
