package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named list of entries; as a CharSequence it is its name's text (a selection's text with its entries). */
public class EntryList extends ArrayList<Object> implements CharSequence {
    public final String name;

    public EntryList(List items, String name) {
        super(items);
        this.name = name;
    }

    @Override
    public int length() {
        return name == null ? 0 : name.length();
    }

    @Override
    public char charAt(int index) {
        return name.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return name.subSequence(start, end);
    }
}
