package unnamed;

/** The interaction state of a control: whether it is highlighted (hovered/focused) or pressed. */
public final class PlaybackState {
    public final LazyValue highlighted = AppUtils3.createMutableState(Boolean.FALSE);
    public final LazyValue pressed = AppUtils3.createMutableState(Boolean.FALSE);

    /** The control's click action, run when it is activated from the keyboard (DPAD centre). */
    public MallItem dispatcher;

    // ---- as a text field's state (the handles it shows, its layout coordinates and text layout)

    /** Which handles the field shows (HandleState). */
    public final LazyValue handleMode = AppUtils3.createMutableState(SelectionMode.None);
    /** The field's layout coordinates, as the layout reports them (null before the first layout). */
    public TimeSource activePlayer;
    /** The field's last text layout, and the height of its first line when it has a single line. */
    public android.text.StaticLayout textLayout;
    public int minHeightForSingleLine;

    public SelectionMode getMode() {
        return (SelectionMode) handleMode.getValue();
    }

    /** The field's layout coordinates while they are attached; null otherwise. */
    public TimeSource findActivePlayer() {
        TimeSource coordinates = activePlayer;
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }
}
