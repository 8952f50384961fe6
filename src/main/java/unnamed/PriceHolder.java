package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The price dialog's focus requester (Compose FocusRequester): the dialog asks for the input's
 * focus through it once it is shown. It hands on to the real one ({@link #real}).
 */
public final class PriceHolder extends pl2 {
    public final FocusRequester real;

    public PriceHolder() {
        this(new FocusRequester());
    }

    /** The focus owner (pl2) whose request asks the real requester for focus. */
    private PriceHolder(FocusRequester real) {
        super(real::requestFocus);
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
