package unnamed;

import solredor.jade.R;

/** Attribute sets read through obtainStyledAttributes by the app's own copies of library views. */
public final class StyleAttrs {
    /** The AlertDialog attributes (layout, buttonIconDimen, button panel, list and item layouts, showTitle). */
    public static final int[] alertDialog = R.styleable.AlertDialog;

    private StyleAttrs() {
    }
}
