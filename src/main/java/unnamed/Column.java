package unnamed;

/** A column of items looked up by index (UiCallback case 2 maps an index to its item). */
public interface Column {
    Object itemAt(int index);
}
