package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/**
 * A node that asks its scrollable parents to bring part of it into view (Compose
 * BringIntoViewRequester, which {@link #real} is; the modifier it is attached with is
 * Modifier.bringIntoViewRequester(real)).
 */
public class BringIntoViewRequesterImpl {
    public final BringIntoViewRequester real;

    public BringIntoViewRequesterImpl() {
        this(BringIntoViewRequesterKt.BringIntoViewRequester());
    }

    public BringIntoViewRequesterImpl(BringIntoViewRequester real) {
        this.real = real;
    }

    /** The node that scrolls this requester's content into view, once attached. */
    public BringIntoViewNode o;
}
