package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block with nothing to do, told apart by mode: 2 is the placement block of a
 * layout that places no children; 29 the first click slot of a card row (the row replaces it).
 */
public final class IntSizeCache implements Function1 {
    public final int mode;

    public IntSizeCache(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
