package unnamed;

import android.widget.TextView;

/** The emoji support of a text view (emoji2 EmojiTextViewHelper): wraps its transformation and filters. */
public final class EmojiTextViewHelper {
    public final TextView a;
    private boolean enabled = true;

    public EmojiTextViewHelper(TextView view) {
        this.a = view;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
