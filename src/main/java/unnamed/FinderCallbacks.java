/*
 * Holds the finder screen's thirteen callbacks as given, most of them typed Object, plus one
 * derived field: onSelect, which is the onMoreProducts object cast to Action1.
 */
package unnamed;

/** The finder screen's callbacks, handed to its content. */
public final class FinderCallbacks {
    public final Object onBack;
    /**
     * onSend is the only callback typed Action1 when passed in; the rest are untyped and callers
     * must cast them.
     */
    public final Action1 onSend;
    public final Object onSuggestion;
    public final Object onOption;
    public final Object onProduct;
    public final Object onMoreProducts;
    public final Object onOpenPage;
    public final Object onModeChange;
    public final Object onMicClick;
    public final Object onInputChange;
    public final Object onRecordChange;
    public final Object onDismissDialog;
    public final Object onOpenSettings;

    public FinderCallbacks(Object onBack, Action1 onSend, Object onSuggestion, Object onOption, Object onProduct,
            Object onMoreProducts, Object onOpenPage, Object onModeChange, Object onMicClick, Object onInputChange,
            Object onRecordChange, Object onDismissDialog, Object onOpenSettings) {
        this.onBack = onBack;
        this.onSend = onSend;
        this.onSuggestion = onSuggestion;
        this.onOption = onOption;
        this.onProduct = onProduct;
        this.onMoreProducts = onMoreProducts;
        this.onOpenPage = onOpenPage;
        this.onModeChange = onModeChange;
        this.onMicClick = onMicClick;
        this.onInputChange = onInputChange;
        this.onRecordChange = onRecordChange;
        this.onDismissDialog = onDismissDialog;
        this.onOpenSettings = onOpenSettings;
        // This cast makes onSelect the same object as onMoreProducts. A non-null argument that is
        // not an Action1 makes the constructor throw ClassCastException, while null passes through
        // to both fields.
        this.onSelect = (Action1) onMoreProducts;
    }

    /** Called with an item's id once the list has scrolled to the focused item (the 6th callback). */
    public final Action1 onSelect;
}
