package unnamed;

/** The interaction state of a control: whether it is highlighted (hovered/focused) or pressed. */
public final class PlaybackState {
    public final LazyValue highlighted = AppUtils3.createMutableState(Boolean.FALSE);
    public final LazyValue pressed = AppUtils3.createMutableState(Boolean.FALSE);

    /** The control's click action, run when it is activated from the keyboard (DPAD centre). */
    public MallItem dispatcher;
}
