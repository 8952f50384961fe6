/*
 * Holds both directions of several savers in one class and picks the branch by kind. Each save
 * kind's output list must match, index by index, what its paired restore kind reads. Saved forms
 * are lists of numbers and objects. Kinds 8 and 9 save their elements through the rangeSaver and
 * spanSaver in SaverRegistry, which are SaverLambda instances themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The save halves (and the restores TypeMapperFunction has no variant for) of the annotated-text savers
 * in {@link SaverRegistry}, by kind: 0/1 save/restore a foreground style, 2/3 a text unit, 4/5 an
 * offset, 6/7 an annotation range, 8 saves a list of ranges, 9 saves link styles. A value that is not
 * set saves as {@code Boolean.FALSE}, as the restores expect.
 */
public final class SaverLambda implements pr2<Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    private static Object orFalse(Object saved) {
        return saved == null ? Boolean.FALSE : saved;
    }

    private static boolean isUnset(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // a colour style saves its colour, a brush style its brush and alpha
                if (value instanceof ColorStyle) {
                    // Index 0 tags the variant, 0 for colour and 1 for brush, which kind 1 reads
                    // back through saved.get(0).
                    return Arrays.asList(0, ((ColorStyle) value).value);
                }
                if (value instanceof BrushStyle) {
                    BrushStyle brush = (BrushStyle) value;
                    return Arrays.asList(1, brush.brush, brush.alpha);
                }
                return Boolean.FALSE;
            }
            case 1: {
                // FALSE or null restores to null, matching the FALSE that kind 0 writes for any
                // other style.
                if (isUnset(value)) {
                    return null;
                }
                List saved = (List) value;
                if (((Number) saved.get(0)).intValue() == 0) {
                    return new ColorStyle(((Number) saved.get(1)).longValue());
                }
                // Any tag other than 0 is read as a brush list of brush and alpha.
                return new BrushStyle((BrushSource) saved.get(1), ((Number) saved.get(2)).floatValue());
            }
            case 2: {
                t47 unit = (t47) value;
                // From packed, only the bits selected by 0xFF00000000L are saved. Kind 3 rebuilds
                // packed by OR-ing those bits with the raw bits of the float value.
                return Arrays.asList(unit.getValue(), unit.packed & 0xFF00000000L);
            }
            case 3: {
                List saved = (List) value;
                long type = ((Number) saved.get(1)).longValue();
                // & binds tighter than |, so only the float's raw bits are masked to 32 bits
                // before the OR with type. For example, 1.0f contributes 0x3F800000 in the low
                // half, while type's bits stay above it.
                return new t47(type | Float.floatToRawIntBits(((Number) saved.get(0)).floatValue()) & 0xFFFFFFFFL);
            }
            case 4: {
                long packed = ((Measure) value).value;
                // Measure's helpers split the packed long into x and y floats, and kind 5 repacks
                // them in the same order.
                return Arrays.asList(Measure.x(packed), Measure.y(packed));
            }
            case 5: {
                List saved = (List) value;
                return new Measure(Measure.pack(((Number) saved.get(0)).floatValue(), ((Number) saved.get(1)).floatValue()));
            }
            case 6: {
                Range2 range = (Range2) value;
                // The list order item, start, end, tag differs from the Range2 constructor order.
                // So kind 7 reads indexes 1, 2, 0, 3 when rebuilding.
                return Arrays.asList(range.item, range.start, range.end, range.tag);
            }
            case 7: {
                List saved = (List) value;
                return new Range2(((Number) saved.get(1)).intValue(), ((Number) saved.get(2)).intValue(), saved.get(0),
                        (String) saved.get(3));
            }
            case 8: {
                List ranges = (List) value;
                List<Object> saved = new ArrayList<>(ranges.size());
                for (Object range : ranges) {
                    // Each range goes through kind 6, so the result is a list of four-element
                    // lists.
                    saved.add(invokeSave(SaverRegistry.rangeSaver, range));
                }
                return saved;
            }
            case 9: {
                LinkStyles styles = (LinkStyles) value;
                // The four styles are saved in the fixed order style, focused, hovered, pressed. A
                // style that is not a StyleSpec becomes FALSE.
                return Arrays.asList(saveStyle(styles.style), saveStyle(styles.focusedStyle), saveStyle(styles.hoveredStyle),
                        saveStyle(styles.pressedStyle));
            }
            default:
                throw new IllegalStateException("SaverLambda kind " + kind);
        }
    }

    private static Object saveStyle(Object style) {
        // spanSaver's save half is kind 0. orFalse also turns a null result into FALSE, so every
        // slot of the list is set.
        return style instanceof StyleSpec ? orFalse(invokeSave(SaverRegistry.spanSaver, style)) : Boolean.FALSE;
    }

    @SuppressWarnings("unchecked")
    private static Object invokeSave(SaverFunctions saver, Object value) {
        return ((pr2<Object, Object>) saver.save).invoke(value);
    }
}
