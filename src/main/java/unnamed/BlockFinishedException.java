package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a finished one-shot block ends its own scope with. */
public final class BlockFinishedException extends CancellationException {
    public BlockFinishedException() {
        super("The block has finished");
    }
}
