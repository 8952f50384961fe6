package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The price dialog's focus requester (Compose FocusRequester): the dialog asks for the input's
 * focus through it once it is shown. It hands on to the real one ({@link #real}).
 */
public final class PriceHolder {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}
