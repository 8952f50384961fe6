/*
 * Collects header entries in one flat list where each name sits directly before its value, and
 * build copies that list into a HeaderList in the same order. addChecked validates through
 * ProvideLocals, and addNameChecked checks only the name's characters; both append through
 * addUnchecked. removeAll drops pairs whose name matches, ignoring case. findAssignableTypes reads
 * the same list's elements as TypeMapping entries rather than strings.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues;

    /**
     * Only an argument of 1 gets a default-capacity list; any other value presizes it to 20 slots.
     */
    public HeadersBuilder(int v) {
        super();
        switch(v) {
            case 1: {
                this.namesAndValues = new ArrayList();
                break;
            }
            default: {
                this.namesAndValues = new ArrayList(20);
            }
        }
    }

    public void addChecked(String name, String value) {
        // getClass on a null reference throws NullPointerException, so both arguments must be
        // non-null.
        name.getClass();
        value.getClass();
        ProvideLocals.checkName(name);
        ProvideLocals.checkValue(value, name);
        this.addUnchecked(name, value);
    }

    public void addUnchecked(String name, String value) {
        ArrayList values = this.namesAndValues;
        name.getClass();
        value.getClass();
        values.add(name);
        values.add(KotlinStrings.Q0(value).toString());
    }

    public void addNameChecked(String name, String value) {
        name.getClass();
        value.getClass();
        if(name.length() > 0) {
            int length = name.length();
            for(int i = 0; i < length; ++i) {
                char ch = name.charAt(i);
                // Allowed characters run from '!' (0x21) to '~' (0x7E), so a space, control or
                // non-ASCII character is reported through Logger3 and nothing is added.
                if('!' <= ch && ch < 0x7F) {
                    continue;
                }

                String message = Formats.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name);
                Logger3.reportInvalidInput(message);
                return;
            }
            this.addUnchecked(name, value);
            return;
        }
        Logger3.reportMissingInput("name is empty");
    }

    public HeaderList build() {
        return new HeaderList(((String[])this.namesAndValues.toArray(new String[0])));
    }

    public synchronized ArrayList findAssignableTypes(Class<?> value, Class<?> superclass) {
        boolean hasLookupOrFallback;
        ArrayList list = new ArrayList();
        // A direct match returns just superclass; otherwise each mapping whose source accepts
        // value and whose target is a subtype of superclass adds its target once, in list order.
        if(superclass.isAssignableFrom(value)) {
            list.add(superclass);
            return list;
        }
        for(Object mapping : this.namesAndValues) {
            TypeMapping pair = (TypeMapping)mapping;
            if(!pair.sourceClass.isAssignableFrom(value)) {
                hasLookupOrFallback = false;
            }
            else {
                hasLookupOrFallback = superclass.isAssignableFrom(pair.targetClass);
            }
            if(hasLookupOrFallback) {
                if(!list.contains(pair.targetClass)) {
                    list.add(pair.targetClass);
                }
            }
        }
        return list;
    }

    public void removeAll(String name) {
        name.getClass();
        int i = 0;
        // entries are stored as name/value pairs, so a match removes two slots
        while(i < this.namesAndValues.size()) {
            ArrayList values = this.namesAndValues;
            if(name.equalsIgnoreCase(((String)values.get(i)))) {
                values.remove(i);
                values.remove(i);
                // Stepping back two and then forward two leaves i unchanged, so the pair shifted
                // into slot i is checked next: removing B from A,a,B,b,B,b checks index 2 twice
                // and leaves only A's pair.
                i -= 2;
            }
            i += 2;
        }
    }
}
