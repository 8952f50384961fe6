/*
 * Builds a GS1-style element string, with application identifiers in parentheses, from fields read
 * out of the item data. The layout is chosen by `mode`. Modes 0 and 1 require a host level of at
 * least 48, write the prefix, then append identifier 392 or 393 followed by a digit read from 2
 * units at offset 48. Mode 1 also adds a three-digit, zero-padded number read from offset 50.
 * Every other mode writes "(01)", a number with a check digit, then the rest of the data from
 * position 48.
 */
package unnamed;

public final class Gs1ElementStringBuilder extends GtinCodeBuilder {

    public final int mode;

    public Gs1ElementStringBuilder(HostContext context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public String loadText() throws ElementException, ValidationException {
        switch (mode) {
            case 0: {
                ItemDataProvider element = (ItemDataProvider) this.data;
                HostContext context = (HostContext) host;
                // The same shared exception instance is thrown whenever the host level is below
                // 48.
                if (context.level < 48) throw ElementException.INSTANCE;
                StringBuilder builder = new StringBuilder();
                appendGtinPrefix(builder, 8);

                // read number from specific offset
                int offset = 48;
                int length = 2;
                HostContext ctx = (HostContext) element.data;
                int code = ItemDataProvider.extractNumber(offset, length, ctx);
                // Example: if the extracted code is 2, the identifier is "(3922)", followed by the
                // value looked up from position 50.
                return builder.append("(392").append(code).append(')')
                        .append(element.lookup(50, null).value).toString();
            }

            case 1: {
                ItemDataProvider element = (ItemDataProvider) this.data;
                HostContext context = (HostContext) host;
                if (context.level < 48) throw ElementException.INSTANCE;
                StringBuilder builder = new StringBuilder();
                appendGtinPrefix(builder, 8);

                // read number from specific offset
                int offset = 48;
                int length = 2;
                HostContext ctx = (HostContext) element.data;
                int code = ItemDataProvider.extractNumber(offset, length, ctx);
                builder.append("(393");
                builder.append(code);
                builder.append(')');
                int value = ItemDataProvider.extractNumber(50, 10, (HostContext) element.data);
                // These pad the number to three digits: 7 becomes "007", 45 becomes "045", and 123
                // stays "123".
                if (value / 100 == 0) {
                    builder.append('0');
                }
                if (value / 10 == 0) {
                    builder.append('0');
                }
                // In mode 1 the looked-up value starts at position 60, after the 10 units read at
                // 50.
                return builder.append(value).append(element.lookup(60, null).value).toString();
            }

            default: {
                StringBuilder builder = ClickGuard2.newBuilder("(01)");
                // The length is recorded right after "(01)", so the check digit is computed only
                // from what is appended after that point.
                int length = builder.length();
                ItemDataProvider element = (ItemDataProvider) this.data;
                HostContext ctx = (HostContext) element.data;
                int number = ItemDataProvider.extractNumber(4, 4, ctx);
                builder.append(number);
                appendCheckDigit(builder, 8, length);
                // The remaining content from position 48 is appended by the item data itself,
                // which returns the finished string.
                return element.appendTo(builder, 48);
            }
        }
    }

}
