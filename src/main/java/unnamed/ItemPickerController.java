package unnamed;

/** Lets the user pick one entry of a list: remembers the id picked and tells the host. */
public class ItemPickerController {
    /** Hears the id picked, or null when the pick is cleared. */
    public interface Listener {
        void onPicked(String id);
    }

    public String selectedId;
    private final Listener listener;

    public ItemPickerController(Listener listener) {
        this.listener = listener;
    }

    public void select(String id) {
        selectedId = id;
        if (listener != null) {
            listener.onPicked(id);
        }
    }
}
