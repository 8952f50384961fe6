package unnamed;

/** An entry of a list the user picks from or acts on; identified by its id. */
public class ListEntry {
    private String id;

    public String getId() {
        return id;
    }
}
