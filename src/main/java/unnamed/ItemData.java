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
}
