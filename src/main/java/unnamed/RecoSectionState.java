/*
 * Value type for a section's state badge, compared by all three fields.
 */
package unnamed;

import java.util.Objects;

/** The state badge of a recommendation section: status 1 upcoming (from startTime), 2 ongoing, 3 ended. */
public final class RecoSectionState {
    public final int status;
    public final String startTime;
    public final boolean hideState;

    public RecoSectionState(int status, String startTime, boolean hideState) {
        this.status = status;
        this.startTime = startTime;
        this.hideState = hideState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecoSectionState)) {
            return false;
        }
        RecoSectionState state = (RecoSectionState) other;
        // Objects.equals lets a null startTime match another null, and hashCode hashes the same
        // three fields, so equal states hash alike.
        return status == state.status && hideState == state.hideState && Objects.equals(startTime, state.startTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, startTime, hideState);
    }
}
