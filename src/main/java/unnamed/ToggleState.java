package unnamed;

/** On/off state of a toggle. */
public class ToggleState {
    public boolean enabled;
}
