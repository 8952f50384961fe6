package unnamed;

import android.view.View;

/** One tab of a tab strip: its view and its text. */
public class Tab {
    public View tabView;
    public CharSequence text;
    public int position = -1;

    public Tab setText(CharSequence text) {
        this.text = text;
        if (this.tabView instanceof android.widget.TextView) {
            ((android.widget.TextView) this.tabView).setText(text);
        }
        return this;
    }
}
