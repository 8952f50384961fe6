/*
 * Decodes an 84-bit field into text. It writes the appendGtin part from bit 8, then a weight from
 * 20 bits at bit 48 with this field's prefix. It then reads 16 bits at bit 68 as an optional date,
 * written after the bracketed label.
 */
package unnamed;

public final class CompactDateField
extends WeightFieldDecoder {
    public final String label;
    public final String prefix;

    public CompactDateField(HostContext hostContext, String prefix, String label) {
        super(hostContext);
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public final String decode() throws DecodeException {
        // Any other size throws the shared DecodeException.INSTANCE before anything is appended.
        if (((HostContext) this.information).size != 84) {
            throw DecodeException.INSTANCE;
        }
        StringBuilder stringBuilder = new StringBuilder();
        this.appendGtin(stringBuilder, 8);
        this.appendWeight(stringBuilder, 48, 20);
        int n = HandlerHolder.readBits(68, 16, ((HostContext) ((HandlerHolder) this.generalDecoder).bits));
        // 38400 means no date; otherwise the value packs year, month and day
        if (n == 38400) {
            return stringBuilder.toString();
        }
        stringBuilder.append('(');
        stringBuilder.append(this.label);
        stringBuilder.append(')');
        // Day is the low 5 bits, month is the next factor of 12 plus one, and the year is the
        // rest. Example: n = 12345 gives day 25 and n3 = 385, so month 2 and year 32, appended as
        // "320225". Each value below 10 gets a leading zero.
        int n2 = n % 32;
        int n3 = n / 32;
        int n4 = n3 % 12 + 1;
        int n5 = n3 / 12;
        if (n5 / 10 == 0) {
            stringBuilder.append('0');
        }
        stringBuilder.append(n5);
        if (n4 / 10 == 0) {
            stringBuilder.append('0');
        }
        stringBuilder.append(n4);
        if (n2 / 10 == 0) {
            stringBuilder.append('0');
        }
        stringBuilder.append(n2);
        return stringBuilder.toString();
    }

    @Override
    public final void appendWeightCode(StringBuilder stringBuilder, int n) {
        // For the same n, this writes n / 100000 inside the brackets after the prefix, and
        // normalizeWeight keeps n % 100000. Example: 312345 gives "(" + prefix + "3)" and 12345.
        stringBuilder.append('(');
        stringBuilder.append(this.prefix);
        stringBuilder.append(n / 100000);
        stringBuilder.append(')');
    }

    @Override
    public final int normalizeWeight(int n) {
        return n % 100000;
    }
}
