package unnamed;

/** Data of one list item; its labels by index. */
public final class ItemData {
    public static final ItemData Companion = new ItemData();
    public static final Labels labels = new Labels();

    /** Labels by index. */
    public static final class Labels {
        private final java.util.List<String> values = new java.util.ArrayList<>();

        public String labelFor(int index) {
            return index >= 0 && index < this.values.size() ? this.values.get(index) : "";
        }
    }

    /** The two text lines the item's card shows under its title. */
    private final String firstLine;
    private final String secondLine;

    public ItemData() {
        this("", "");
    }

    public ItemData(String firstLine, String secondLine) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }

    public String firstLine() {
        return firstLine;
    }

    public String secondLine() {
        return secondLine;
    }
}
