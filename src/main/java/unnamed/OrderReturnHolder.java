package unnamed;

import android.view.View;

/**
 * The order-return page's address row as a long-click target (LongClickHandler's last kind): a long
 * press on the address clicks the row's copy button ({@code binding.content.view}).
 */
public final class OrderReturnHolder {
    public final Binding binding;

    public OrderReturnHolder(View copyButton) {
        this.binding = new Binding(new Content(copyButton));
    }

    /** The row's views. */
    public static final class Binding {
        public final Content content;

        public Binding(Content content) {
            this.content = content;
        }
    }

    /** The row's content part: the view that copies the address. */
    public static final class Content {
        public final View view;

        public Content(View view) {
            this.view = view;
        }
    }
}
