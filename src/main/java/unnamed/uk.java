package unnamed;

import java.util.Comparator;

/** Orders subtitle cues; kind 3: by {@link SubtitleCue#position} (the CEA-708 window priority), highest first. */
public final class uk implements Comparator {
    public final int kind;

    public uk(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return Integer.compare(((SubtitleCue) second).position, ((SubtitleCue) first).position);
            default:
                throw new IllegalStateException("no ordering of kind " + this.kind);
        }
    }
}
