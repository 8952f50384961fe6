/*
 * A linear float curve that divides by the font scale going forward and multiplies going back.
 * Instances with the same scale compare equal.
 */
package unnamed;

/**
 * 线性字体比例转换器
 * 提供线性缩放功能，支持字体大小和尺寸的线性转换
 */
public final class LinearFontScaleConverter implements FloatCurve{

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float forward(float value) {
        return value / fontScale;
    }

    @Override
    public final float inverse(float value) {
        return value * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }

        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
