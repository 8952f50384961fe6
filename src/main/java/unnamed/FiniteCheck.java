/*
 * Returns as a Boolean whether the source's packed 64-bit value, with the top bit of each 32-bit
 * half cleared, differs from one fixed constant; every kind takes the same path.
 */
package unnamed;

public final class FiniteCheck implements ResultSupplier {
    public final Measure source;
    public final int kind;

    public FiniteCheck(Measure measure, int type) {
        this.kind = type;
        this.source = measure;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                boolean finite = (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L;
                yield finite;
            }
            default -> {
                boolean finite = (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L;
                yield finite;
            }
        };

    }
}
