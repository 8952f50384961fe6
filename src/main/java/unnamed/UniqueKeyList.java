/*
 * Keyed item collection whose constructor checks that every key from a() occurs exactly once, then
 * stores the items via xu.q0; equality and hashing go through that stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueKeyList {

    public UniqueKeyList(in2... keyedItems) {
        for (in2 item : keyedItems) {
            String key = item.a();
            int count = 0;

            for (in2 other : keyedItems) {
                if (ri3.d(other.a(), key)) {
                    count++;
                }
            }

            // The count includes the item itself, so 1 means unique. For keys x, y, x, each x item
            // finds 2 and builds a message such as 'x' must be unique. Actual [...] that lists
            // both matches.
            if (count != 1) {
                StringBuilder message = oi0.o("'", key, "' must be unique. Actual [");
                ArrayList matches = new ArrayList();
                for (in2 other : keyedItems) {
                    if (ri3.d(other.a(), key)) {
                        matches.add(other);
                    }
                }
                message.append(matches);
                message.append(']');
                // If ye3.a returns, checking goes on, so a key shared by n items is reported n
                // times.
                ye3.a(message.toString());
            }
        }
        entries = xu.q0(keyedItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueKeyList)) {
            return false;
        }
        List list = ((UniqueKeyList) obj).entries;
        return ri3.d(this.entries, list);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
    public final List entries;
}
