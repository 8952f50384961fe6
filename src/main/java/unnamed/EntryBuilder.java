/*
 * Collects a serial descriptor's element names and their optional flags in two parallel lists.
 * Entry i of each list belongs to the element with index i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a serial descriptor: its name and its elements (name, optional). */
public class EntryBuilder {
    public final String serialName;
    public final List<String> elementNames;
    public final List<Boolean> optional;

    public EntryBuilder(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementNames = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public void addElement(String name, boolean isOptional) {
        // A duplicate name throws before either list grows, so the lists stay the same length;
        // contains is a linear scan over the names.
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        optional.add(isOptional);
    }

    public int getElementIndex(String name) {
        // Returns -1 for a name that was never added.
        return elementNames.indexOf(name);
    }
}
