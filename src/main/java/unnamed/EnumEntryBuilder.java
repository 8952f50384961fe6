package unnamed;

/** Builds the serial descriptor of an enum: one element per constant. */
public final class EnumEntryBuilder extends EntryBuilder {
    public EnumEntryBuilder(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
