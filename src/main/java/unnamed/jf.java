package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a finished one-shot block ends its own scope with. */
public final class jf extends CancellationException {
    public jf() {
        super("The block has finished");
    }
}
