/*
 * Builds a ColorStateList from XML resources. parse skips to the first start tag. parseSelector
 * then requires a "selector" root and reads each direct "item" child: it resolves the item's
 * color, following a nested color state list resource to its default color, applies an alpha
 * multiplier and an optional L* tone, and builds the state set from the remaining boolean
 * attributes. Colors and state sets go into two parallel growable arrays. These are trimmed to the
 * item count at the end. One TypedValue per thread is reused for every reference lookup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import solredor.jade.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {

    /**
     * Per-thread scratch TypedValue, created lazily on first use in parseSelector, so parses
     * running on different threads never share one value.
     */
    public static final ThreadLocal threadValueCache = new ThreadLocal<>();

    /**
     * Advances until START_TAG (2) or END_DOCUMENT (1), so leading comments or processing
     * instructions are skipped; XML without any element throws.
     */
    public static ColorStateList parse(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        // Only reached when END_DOCUMENT came first, meaning the document has no element at all.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(resources, parser, attrs, theme);
    }

    /**
     * Expects the parser to sit on the root start tag and stops at END_DOCUMENT or at the end tag
     * that closes the selector; tags deeper than its direct children and non-item tags are passed
     * over without effect.
     */
    public static ColorStateList parseSelector(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String selectorName = parser.getName();
        if (!selectorName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + selectorName);
        }
        // Depth of the selector's direct children; any END_TAG found shallower than this is the
        // selector closing.
        int innerDepth = parser.getDepth() + 1;
        // Starts with room for 20 items; both arrays are enlarged further down when more items
        // appear.
        Object[] mStateSpec = new int[20][];
        int[] mColors = new int[20];
        int itemCount = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int currentDepth = parser.getDepth();
            // END_TAG (3) above child depth closes the selector, so the loop ends without reading
            // siblings that follow it.
            if (currentDepth < innerDepth && type == 3) {
                break;
            }
            // Only START_TAG elements named "item" at child depth are turned into entries.
            if (type == 2 && currentDepth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = androidx.core.R.styleable.ColorStateListItem;
                TypedArray obtainAttributes;
                // Without a theme, theme attribute references in the item cannot be resolved, so a
                // plain attribute lookup on the resources is used instead.
                if (theme == null) {
                    obtainAttributes = res.obtainAttributes(attrs, itemAttrs);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 of ColorStateListItem holds the color; -1 comes back when the value is
                // not a resource reference, such as an inline color literal.
                int colorID = obtainAttributes.getResourceId(0, -1);
                int colorVal;
                if (colorID != -1) {
                    ThreadLocal local = threadValueCache;
                    TypedValue cachedValue = (TypedValue) local.get();
                    if (cachedValue == null) {
                        cachedValue = new TypedValue();
                        local.set(cachedValue);
                    }
                    // Resolves the reference fully into the cached TypedValue so its type can be
                    // checked below.
                    res.getValue(colorID, cachedValue, true);
                    int valueType = cachedValue.type;
                    // Types 28 to 31 are TypedValue's color integer types (TYPE_FIRST_COLOR_INT to
                    // TYPE_LAST_COLOR_INT); any other type is loaded as a nested color state list
                    // XML and its default color is taken.
                    if (valueType < 28 || valueType > 31) {
                        try {
                            colorVal = parse(res, res.getXml(colorID), theme).getDefaultColor();
                        } catch (Exception unused) {
                            // If the nested resource cannot be loaded or parsed, the attribute is
                            // read as a plain color; -65281 is 0xFFFF00FF, the fallback when no
                            // color is present.
                            colorVal = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        colorVal = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    colorVal = obtainAttributes.getColor(0, -65281);
                }
                float alpha;
                // Index 1 is checked before index 3, so the first one present wins; when neither
                // is set the alpha multiplier is 1.0, meaning no change.
                if (obtainAttributes.hasValue(1)) {
                    alpha = obtainAttributes.getFloat(1, 1.0f);
                } else if (obtainAttributes.hasValue(3)) {
                    alpha = obtainAttributes.getFloat(3, 1.0f);
                } else {
                    alpha = 1.0f;
                }
                float lStar;
                // On Android 12 (S) and later index 2 is read when present, otherwise index 4; -1
                // stands for no L* request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && obtainAttributes.hasValue(2)) {
                    lStar = obtainAttributes.getFloat(2, -1.0f);
                } else {
                    lStar = obtainAttributes.getFloat(4, -1.0f);
                }
                // Recycled here, so obtainAttributes must not be read after this point.
                obtainAttributes.recycle();
                // Every raw attribute except color, both alphas and lStar becomes a state entry: a
                // true boolean keeps the attribute id, false stores its negation, as StateSet
                // expects.
                int numberOfAttrs = attrs.getAttributeCount();
                int[] mask = new int[numberOfAttrs];
                int j = 0;
                for (int k = 0; k < numberOfAttrs; k++) {
                    int attrResource = attrs.getAttributeNameResource(k);
                    if (attrResource != android.R.attr.color && attrResource != android.R.attr.alpha && attrResource != R.attr.alpha && attrResource != R.attr.lStar) {
                        int index = j;
                        j++;
                        if (!attrs.getAttributeBooleanValue(k, false)) {
                            attrResource = -attrResource;
                        }
                        mask[index] = attrResource;
                    }
                }
                // Cuts the mask down to the j entries filled; e.g. color, state_pressed=true and
                // state_enabled=false give {pressed, -enabled}.
                int[] stateSet = StateSet.trimStateSet(mask, j);
                int hasLStar;
                // L* is applied only in 0..100, so the -1 default never triggers it.
                if (lStar >= 0.0f && lStar <= 100.0f) {
                    hasLStar = 1;
                } else {
                    hasLStar = 0;
                }
                // Items with alpha 1.0 and no L* keep the resolved color untouched.
                if (alpha != 1.0f || hasLStar != 0) {
                    // Scales the existing alpha byte and rounds it: 255 with multiplier 0.5 gives
                    // (int)(127.5 + 0.5) = 128, then clamped to 0..255.
                    int newAlpha = androidx.core.math.MathUtils.clamp((int) (Color.alpha(colorVal) * alpha + 0.5f), 0, 255);
                    lStarAdjust: {
                        if (hasLStar != 0) {
                            // Hue and chroma come from Cam16Color.fromArgb of the resolved color;
                            // the search below keeps this hue while reaching the requested L*.
                            Cam16Color cam = Cam16Color.fromArgb(colorVal);
                            float hue = cam.hue;
                            float chroma = cam.chroma;
                            ColorSpace2 conditions = ColorSpace2.DEFAULT;
                            // A color with chroma under 1, or an L* that rounds to 0 or 100, skips
                            // the search and takes ColorMath.argbFromLstar directly.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hueDegrees;
                                // Hue is clamped into 0..360 before use.
                                if (hue < 0.0f) {
                                    hueDegrees = 0.0f;
                                } else {
                                    hueDegrees = Math.min(360.0f, hue);
                                }
                                // Binary search over chroma, and inside it over lightness, for a color
                                // with the requested L* that keeps the hue.
                                float minChroma = 0.0f;
                                // The first pass tries the full source chroma; only if it fails
                                // does the search switch to halving the interval [minChroma,
                                // chroma].
                                float midChroma = chroma;
                                int firstPass = 1;
                                Cam16Color best = null;
                                // Outer loop runs until the chroma interval is narrower than 0.4.
                                while (Math.abs(minChroma - chroma) >= 0.4f) {
                                    // The 1000 sentinels mean no accepted candidate yet for this
                                    // chroma step.
                                    float bestLDelta = 1000.0f;
                                    float hiLight = 100.0f;
                                    float lowLight = 0.0f;
                                    float bestCamDelta = 1000.0f;
                                    Cam16Color found = null;
                                    // Inner loop bisects CAM16 lightness over 0..100 down to a
                                    // 0.01 width, steering by the L* of the color actually
                                    // produced.
                                    while (Math.abs(lowLight - hiLight) > 0.01f) {
                                        float lightNew = (hiLight - lowLight) / 2.0f + lowLight;
                                        // Builds the candidate from lightness, chroma and hue,
                                        // then converts it to ARGB, where out-of-range colors can
                                        // be clipped.
                                        int newColor = Cam16Color.fromJch(lightNew, midChroma, hueDegrees).toArgb(ColorSpace2.DEFAULT);
                                        float r = ColorMath.linearized(Color.red(newColor));
                                        float g = ColorMath.linearized(Color.green(newColor));
                                        float b = ColorMath.linearized(Color.blue(newColor));
                                        // Row 1 of srgbToXyz weights the linearized channels into
                                        // luminance Y, which is then scaled by 1/100 before the L*
                                        // formula.
                                        float[] coeffs = ColorMath.srgbToXyz[1];
                                        float rPart = r * coeffs[0];
                                        float rgPart = g * coeffs[1] + rPart;
                                        float y = (b * coeffs[2] + rgPart) / 100.0f;
                                        float lNew;
                                        // CIE L* from Y: a linear 903.2963 × Y below 0.008856452,
                                        // else 116 × cbrt(Y) − 16; e.g. Y = 0.18 gives about 49.5.
                                        if (y <= 0.008856452f) {
                                            lNew = y * 903.2963f;
                                        } else {
                                            lNew = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float lDelta = Math.abs(lStar - lNew);
                                        // Only candidates within 0.2 of the target L* are tested
                                        // for how far clipping moved them away from the requested
                                        // hue.
                                        if (lDelta < 0.2f) {
                                            Cam16Color candidate = Cam16Color.fromArgb(newColor);
                                            Cam16Color camClipped = Cam16Color.fromJch(candidate.lightness, candidate.chroma, hueDegrees);
                                            float jDelta = candidate.saturation - camClipped.saturation;
                                            float aDelta = candidate.astar - camClipped.astar;
                                            float bDelta = candidate.bstar - camClipped.bstar;
                                            // Compares the candidate with a color rebuilt from its
                                            // own lightness and chroma at the target hue, over the
                                            // saturation, astar and bstar fields; distance d maps
                                            // to 1.41 × d^0.63 and at most 1.0 is accepted.
                                            float camTolerance = (float) (Math.pow(Math.sqrt(bDelta * bDelta + (aDelta * aDelta + jDelta * jDelta)), 0.63) * 1.41);
                                            if (camTolerance <= 1.0f) {
                                                bestCamDelta = camTolerance;
                                                bestLDelta = lDelta;
                                                found = candidate;
                                            }
                                        }
                                        // An exact match on both measures ends the bisection
                                        // early.
                                        if (bestLDelta == 0.0f && bestCamDelta == 0.0f) {
                                            break;
                                        }
                                        // Moves whichever lightness bound brings the produced L*
                                        // toward the target.
                                        if (lNew < lStar) {
                                            lowLight = lightNew;
                                        } else {
                                            hiLight = lightNew;
                                        }
                                    }
                                    // A hit at full chroma on the first pass is used at once;
                                    // otherwise the search starts at the midpoint chroma.
                                    if (firstPass != 0) {
                                        if (found != null) {
                                            colorVal = found.toArgb(conditions);
                                            break lStarAdjust;
                                        }
                                        midChroma = (chroma - minChroma) / 2.0f + minChroma;
                                        firstPass = 0;
                                    } else {
                                        // On later passes a miss lowers the upper chroma bound,
                                        // while a hit is kept and raises the lower bound, so the
                                        // highest working chroma survives.
                                        if (found == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = found;
                                            minChroma = midChroma;
                                        }
                                        midChroma = (chroma - minChroma) / 2.0f + minChroma;
                                    }
                                }
                                // If no chroma step produced a candidate, argbFromLstar supplies
                                // the color instead.
                                if (best == null) {
                                    colorVal = ColorMath.argbFromLstar(lStar);
                                } else {
                                    colorVal = best.toArgb(conditions);
                                }
                            } else {
                                colorVal = ColorMath.argbFromLstar(lStar);
                            }
                        }
                    }
                    // Keeps the RGB bits (16777215 is 0x00FFFFFF) and puts newAlpha in the top
                    // byte, so alpha applies even when L* replaced the color.
                    colorVal = 16777215 & colorVal | newAlpha << 24;
                }
                int newLength = itemCount + 1;
                int length = mColors.length;
                int newStateLen = 8;
                // Grows to 8 slots when itemCount ≤ 4, else to twice itemCount; from the initial
                // 20 the first growth happens at item 21, giving 40.
                if (newLength > length) {
                    int[] copy = new int[itemCount <= 4 ? 8 : itemCount * 2];
                    System.arraycopy(mColors, 0, copy, 0, itemCount);
                    mColors = copy;
                }
                mColors[itemCount] = colorVal;
                if (newLength > mStateSpec.length) {
                    // Uses the same growth rule, creating the new array through reflection with
                    // the old component type (int[]).
                    Class stateClass = mStateSpec.getClass().getComponentType();
                    if (itemCount > 4) {
                        newStateLen = itemCount * 2;
                    }
                    Object[] newState = (Object[]) Array.newInstance(stateClass, newStateLen);
                    System.arraycopy(mStateSpec, 0, newState, 0, itemCount);
                    mStateSpec = newState;
                }
                mStateSpec[itemCount] = stateSet;
                itemCount = newLength;
            }
        }
        // Copies only the filled prefix so there is exactly one state set per color; a selector
        // with no items gives empty arrays.
        int[] colorsFinal = new int[itemCount];
        int[][] stateSpecsFinal = new int[itemCount][];
        System.arraycopy(mColors, 0, colorsFinal, 0, itemCount);
        System.arraycopy(mStateSpec, 0, stateSpecsFinal, 0, itemCount);
        return new ColorStateList(stateSpecsFinal, colorsFinal);
    }
}
