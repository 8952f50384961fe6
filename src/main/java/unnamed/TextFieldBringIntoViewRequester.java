package unnamed;

/**
 * A text field's bring-into-view node: the same request as {@link ad0}, made for the cursor or
 * selection bounds a {@link BringIntoViewBounds} gives.
 */
public final class TextFieldBringIntoViewRequester extends BringIntoViewRequesterImpl {
    public TextFieldBringIntoViewRequester() {
        super();
    }

    public TextFieldBringIntoViewRequester(androidx.compose.foundation.relocation.BringIntoViewRequester real) {
        super(real);
    }
}
