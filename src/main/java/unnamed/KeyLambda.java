package unnamed;

import java.util.UUID;

/** The saveable key of an activity-result launcher: a random UUID string. */
public final class KeyLambda implements Action0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
