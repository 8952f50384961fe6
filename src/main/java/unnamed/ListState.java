package unnamed;

/** The state a playback component is made in: the options it is made with. */
public class ListState {
    public Object options;

    public ListState(Object options) {
        this.options = options;
    }
}
