/*
 * Builds a GS1 weight string from exactly 60 bits of encoded data, with variant selecting the
 * application identifier. encode writes a header and then a 15-bit value starting at offset 45,
 * using base-class helpers. appendAi and normalizeValue supply the identifier and the value
 * adjustment for each variant.
 */
package unnamed;

public final class Gs1WeightEncoder extends Gs1WeightBase {

    public final int variant;

    public Gs1WeightEncoder(HostContext ctx, int var) {
        variant = var;
        super(ctx);
    }

    @Override
    public final String encode() throws DecodeFailure {
        HostContext info = (HostContext) information;
        // Any size other than 60 fails with the shared DecodeFailure instance.
        if (info.size != 60) throw DecodeFailure.INSTANCE;

        StringBuilder buffer = new StringBuilder();
        appendHeader(buffer, 5);
        appendValue(buffer, 45, 15);
        return buffer.toString();
    }

    @Override
    public final void appendAi(StringBuilder buffer, int ai) {
        switch (variant) {
            case 0:
                buffer.append("(3103)");
                break;
            default:
                // Values below 10000 get (3202); e.g. 12345 gets (3203), and normalizeValue turns
                // it into 2345.
                if (ai < 10000) {
                    buffer.append("(3202)");
                } else {
                    buffer.append("(3203)");
                }
                break;
        }
    }

    @Override
    public final int normalizeValue(int val) {
        switch (variant) {
            case 0: {
                return val;
            }
            default: {
                return val < 10000 ? val : val - 10000;
            }
        }
    }
}
