package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of a state saver (kind 28: a StreamController from its saved next id). */
public final class TrackComparator implements Function1<Object, Object> {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 28:
                return new StreamController(((Number) saved).longValue());
            default:
                return saved;
        }
    }
}
