/*
 * Going from dp to px multiplies by getDensity, and going from px to dp divides by it. sp values
 * are packed longs whose type is checked against 4294967296L. Below a font scale of 1.03, sp and
 * dp differ by that scale alone. From 1.03 up, a FontScaleCurves curve is used when one exists for
 * that scale. Packed sizes convert width and height separately.
 */
package unnamed;

/**
 * Conversions between pixel, dp and sp values.
 */
public interface UnitConverter {

    public float getDensity();

    public float getFontScale();

    public default float spToPx(long sp) {
        // 4294967296L is the sp unit type
        if (!TextUnitValues.sameType(TextUnitValues.typeOf(sp), 4294967296L)) {
            StateErrors.fail("Only Sp can convert to Px");
        }
        // sp is turned into dp first, so the font scale or curve applies before density.
        return dpToPx(spToDp(sp));
    }

    public default float spToDp(long sp) {
        if (!TextUnitValues.sameType(TextUnitValues.typeOf(sp), 4294967296L)) {
            StateErrors.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleCurves.TABLE;
        // Example: 14 sp at font scale 1.2 with no curve found gives 14 × 1.2 = 16.8 dp.
        if (getFontScale() >= 1.03F) {
            // get the non-linear curve
            FloatCurve curve = FontScaleCurves.lookup(getFontScale());
            if (curve == null) {
                // no non-linear curve found, use linear scale
                float value = TextUnitValues.getValue(sp);
                return getFontScale() * value;
            }
            return curve.inverse(TextUnitValues.getValue(sp));
        }
        float value = TextUnitValues.getValue(sp);
        return getFontScale() * value;
    }

    public default int spToPxRounded(long sp) {
        // Math.round rounds halves up, so 10.5 px becomes 11.
        return Math.round(spToPx(sp));
    }

    public default long dpToSp(float dp) {
        float[] scales = FontScaleCurves.TABLE;
        if (getFontScale() >= 1.03F) {
            // get the non-linear curve
            FloatCurve curve = FontScaleCurves.lookup(getFontScale());
            // This mirrors spToDp, using the same curve's forward mapping or else dividing by the
            // font scale. For example, 16 dp at scale 1.0 gives 16 sp.
            return TextUnitValues.pack(4294967296L, curve != null ? curve.forward(dp) : dp / getFontScale());
        }
        return TextUnitValues.pack(4294967296L, dp / getFontScale());
    }

    public default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    public default int dpToPxRounded(float dp) {
        float f = dpToPx(dp);
        // Either infinity gives Integer.MAX_VALUE, and NaN rounds to 0.
        return Float.isInfinite(f) ? Integer.MAX_VALUE : Math.round(f);
    }

    public default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    public default long dpToPxPacked(long dp) {
        // the sentinel value 9205357640488583168L is passed through unchanged
        if (dp != 9205357640488583168L) {
            float x = dpToPx(DpSizes.width(dp));
            float y = dpToPx(DpSizes.height(dp));
            // x goes in the high 32 bits and y in the low 32. y is masked so its sign bits do not
            // overwrite x.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default float pxToDp(float px) {
        return px / getDensity();
    }

    public default float pxIntToDp(int px) {
        return px / getDensity();
    }

    public default long pxPackedToDp(long px) {
        if (px != 9205357640488583168L) {
            // The high half is read as width and the low half as height, the same layout
            // dpToPxPacked writes.
            return Packing.packSize(pxToDp(Float.intBitsToFloat((int) (px >> 32))),
                    pxToDp(Float.intBitsToFloat((int) (px & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }

    /** Pixels to dp. */
    public default float toDp(int px) {
        // px is widened to float, so at density 2.0 an input of 3 px gives 1.5 dp.
        return px / getDensity();
    }
}
