package unnamed;

/** The interaction state of a control: whether it is highlighted (hovered/focused) or pressed. */
public final class PlaybackState {
    public final LazyValue highlighted = AppUtils3.createMutableState(Boolean.FALSE);
    public final LazyValue pressed = AppUtils3.createMutableState(Boolean.FALSE);
}
