/*
 * Keeps a message instance, its encoded string and object array, and decodes an int of flags from
 * the string's first chars; getKind classifies those flags.
 */
package unnamed;

public final class MessageLayoutInfo {

    public final c2 instance;

    public final String encoded;

    public final Object[] objects;

    public MessageLayoutInfo(wt2 instance, String encoded, Object[] objects) {
        this.instance = instance;
        this.encoded = encoded;
        this.objects = objects;
        // The flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800
        char first = encoded.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: chars 0xD805 then 0x0002 give value 5, then flags = 5 | (2 << 13) = 16389; an
        // empty string throws on charAt(0).
        int value = first & 8191;
        int pos = 1;
        int shift = 13;
        while (true) {
            int next = pos + 1;
            char current = encoded.charAt(pos);
            if (current < 55296) {
                this.flags = value | (current << shift);
                return;
            }
            value |= (current & 8191) << shift;
            shift += 13;
            pos = next;
        }
    }

    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        // Bit 0 wins and gives 1; otherwise bit 2 gives 3, and neither gives 2.
        return (flags & 4) == 4 ? 3 : 2;
    }

    public final int flags;
}
