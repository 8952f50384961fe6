package unnamed;

/** Holds what is currently selected. */
public class SelectionState {
    private Object selected;

    public Object getSelected() {
        return selected;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }
}
