package unnamed;

import java.util.List;

/** An output of a capture session: its main surface (primary) and the surfaces sharing it (shared). */
public final class OutputGroup {
    public final OutputItem primary;
    public final List shared;

    public OutputGroup(OutputItem primary, List shared) {
        this.primary = primary;
        this.shared = shared;
    }
}
