package unnamed;

/**
 * A text field's bring-into-view node: the same request as {@link ad0}, made for the cursor or
 * selection bounds a {@link t20} gives.
 */
public final class hd0 extends BringIntoViewRequesterImpl {
    public hd0() {
        super();
    }

    public hd0(androidx.compose.foundation.relocation.BringIntoViewRequester real) {
        super(real);
    }
}
