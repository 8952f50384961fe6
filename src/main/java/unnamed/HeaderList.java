/*
 * Holds header pairs in one flat array, each name at an even index with its value right after it.
 * The length is therefore expected to be even, and size is half of it.
 */
package unnamed;

import java.util.Arrays;

/** HTTP headers: names and values alternating, in order. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return this.namesAndValues.length / 2;
    }

    public String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    /** The last value of the named header (case-insensitive), or null. */
    public String get(String name) {
        // Scans pairs from the last one back, so a repeated name gives its latest value: with
        // A,1,B,2,a,3, get("A") returns 3.
        for (int i = this.namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                return this.namesAndValues[i + 1];
            }
        }
        return null;
    }

    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder(1);
        builder.namesAndValues.addAll(Arrays.asList(this.namesAndValues));
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is exact, case-sensitive and order-sensitive, so the same pairs in
        // another order are unequal.
        return other instanceof HeaderList && Arrays.equals(((HeaderList) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            // Each pair becomes one "name: value" line ending in a newline; an empty list gives
            // "".
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }
}
