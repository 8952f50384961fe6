package unnamed;

/**
 * The default-value lambdas of the material composition locals (merged; {@code kind} selects which):
 * 14 is LocalAbsoluteTonalElevation's 0.dp.
 */
public final class ColorSchemeKt$LocalColorScheme$1 implements ResultSupplier {
    public final int kind;

    public ColorSchemeKt$LocalColorScheme$1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new yx1(0.0f);
            default:
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
