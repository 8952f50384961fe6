/*
 * Text helpers written directly against the composer parameter. drawWithParams and
 * drawWithBackground pack their arguments into bit-flag words made of 3-bit slots, decide from
 * those words and the composer whether to run or skip, replace defaulted arguments, resolve the
 * text color from the argument, then the style's b(), then Defaults6, and pass the merged style
 * from q47.e to a Texts renderer. After either branch they, like drawContent, store a lambda of
 * their arguments in the block of the scope from composer.t() when it is non-null. defaultContent
 * supplies the fallback style, which drawContent overrides for its content.
 */
package unnamed;

import java.util.Map;

public abstract class ComposableUtilsKt {
    /**
     * Built once at class load and read through composer.k as the style whenever a caller leaves
     * style to its default.
     */
    public static final ValueProvider4 defaultContent;

    static {
        ColorSchemeBuilder builder = new ColorSchemeBuilder(16);
        defaultContent = new ValueProvider4(builder);
    }

    public static final void drawContent(q47 value, ComposableFunction content, lt2 composer, int i) {
        composer.d0(15327438);
        // The value slot is bits 1–3 (2 or 4) and the content slot bits 4–6 (16 or 32), ORed with
        // the caller's i.
        int dirty = (composer.g(value) ? 4 : 2) | i | (composer.i(content) ? 32 : 16);
        // 0x13 keeps bit 0 and each slot's low bit; the second argument is false only when bit 0
        // is clear and both slots have their low bit set, as with 2 and 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ValueProvider4 local = defaultContent;
            // The style read from defaultContent is combined via d() with value and provided to
            // content, which receives only the content slot plus bit 3.
            LocalProviders.provide(local.provide(((q47) composer.k(local)).d(value)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.V();
        }
        kp5 scope = composer.t();
        if (scope != null) {
            // The lambda holds the original value, content and i, not dirty.
            scope.block = new ComposeLambda5(value, content, i, 22);
        }
    }

    /** Compose's Text with every parameter (as {@link Texts#text}). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Every parameter but text has a defaults bit: 2 modifier, 4 color, 0x10 fontSize, 0x20
     * fontStyle, 0x40 fontWeight, 0x80 fontFamily, 0x100 letterSpacing, 0x400 textAlign, 0x800
     * lineHeight, 0x1000 overflow, 0x2000 softWrap, 0x4000 maxLines, 0x10000 onTextLayout and
     * 0x20000 style.
     */
    public static final void drawWithParams(String text, Modifier2 modifier, long color, long fontSize,
            FontSlant fontStyle, FontThickness fontWeight, TypefaceFamily fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            pr2 onTextLayout, q47 style, lt2 composer, int changed, int changed1, int defaults) {
        composer.d0(1809465675);
        int dirty;
        // A slot is filled only when the caller's changed bits for it are zero; a defaulted slot
        // gets both bits, e.g. defaults 2 gives dirty | 0x30 for modifier, otherwise the composer
        // check picks 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Bits 10–12 are always 0xc00, and a defaulted fontSize sets 0x6000 on top, giving 0x6c00.
        int flags = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.f(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        if (fontStyleDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.g(fontStyle) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 0x40;
        if (fontWeightDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.g(fontWeight) ? 1048576 : 524288;
        }
        int fontFamilyDefault = defaults & 0x80;
        if (fontFamilyDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.g(fontFamily) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.f(letterSpacing) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.g(null) ? 536870912 : 268435456;
        }
        int textAlignDefault = defaults & 0x400;
        int flags1;
        if (textAlignDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.g(textAlign) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.f(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            flags1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags1 |= composer.e(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        int flags2;
        if (softWrapDefault != 0) {
            flags2 = flags1 | 0xc00;
        } else {
            flags2 = (changed1 & 0xc00) == 0 ? flags1 | (composer.h(softWrap) ? 2048 : 1024) : flags1;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            flags2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags2 |= composer.e(maxLines) ? 16384 : 8192;
        }
        // Slot 16–18 of flags3 is fixed at 0x30000; a defaulted onTextLayout adds 0x180000, hence
        // 0x1b0000.
        int flags3 = flags2 | 0x30000;
        int callbackDefault = defaults & 0x10000;
        if (callbackDefault != 0) {
            flags3 = flags2 | 0x1b0000;
        } else if ((changed1 & 0x180000) == 0) {
            flags3 |= composer.i(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The style slot gets 0x800000 only when style is not defaulted and the composer check
            // on it passes; otherwise it gets 0x400000.
            flags3 |= (defaults & 0x20000) == 0 && composer.g(style) ? 8388608 : 4194304;
        }
        int minLinesValue = 1;
        Modifier2 modifierValue;
        q47 styleValue;
        pr2 callbackValue;
        TextAlignment textAlignValue;
        // 0x12492493 picks bit 0 and the low bit of each slot of flags, 0x492493 the same for
        // flags3; the second argument is false only when bit 0 is clear and every checked slot has
        // its low bit set, and then V() is called and basicText is not.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags3 & 0x492493) != 4793490)) {
            composer.X();
            // When bit 0 of changed is set and A() is false, every argument is kept as passed,
            // including minLines; only the style slot is cleared if style was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 0x20000) != 0) {
                    flags3 &= 0xfe3fffff;
                }
                modifierValue = modifier;
                textAlignValue = textAlign;
                minLinesValue = minLines;
                callbackValue = onTextLayout;
                styleValue = style;
            } else {
                // Otherwise defaults apply bit by bit, e.g. defaults 0x5000 sets overflow to 1 and
                // maxLines to Integer.MAX_VALUE while the other arguments stay as passed.
                if (modifierDefault != 0) {
                    modifierValue = IdentityModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = Color2.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = t47.c;
                }
                if (fontStyleDefault != 0) {
                    fontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = t47.c;
                }
                if (textAlignDefault != 0) {
                    textAlignValue = null;
                } else {
                    textAlignValue = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = t47.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (callbackDefault != 0) {
                    callbackValue = null;
                } else {
                    callbackValue = onTextLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    styleValue = (q47) composer.k(defaultContent);
                    // Bits 22–24 are the style slot; they are cleared because the value was read
                    // from defaultContent rather than passed.
                    flags3 &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
            }
            composer.s();
            composer.b0(-565217106);
            long textColor;
            // 16L marks an unspecified color: fall back to the style, then to the ambient default.
            if (color != 16L) {
                textColor = color;
            } else {
                composer.b0(-565216333);
                // Example: color 16L and a style whose b() is also 16L fall through to the
                // Defaults6 color; any other b() value is used as is.
                textColor = styleValue.b();
                if (textColor == 16L) {
                    textColor = ((Color2) composer.k(Defaults6.DEFAULT_INSTANCE)).value;
                }
                composer.r(false);
            }
            composer.r(false);
            // textAlign contributes its value field, or 0 when textAlign is null.
            q47 mergedStyle = q47.e(styleValue, textColor, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                    textAlignValue != null ? textAlignValue.value : 0, lineHeight, 16609104);
            // Repacks slots for basicText: text and modifier keep bits 1–6, the onTextLayout slot
            // moves from bits 19–21 of flags3 to 10–12, the overflow, softWrap, maxLines and fixed
            // 16–18 slots of flags3 move up six bits, and bits 10–12 of flags go to 28–30.
            int shifted = flags3 << 6;
            Texts.basicText(text, modifierValue, mergedStyle, callbackValue, overflow, softWrap, maxLines, minLinesValue,
                    null, composer,
                    flags & 0x7e | flags3 >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | flags << 18 & 0x70000000, 256);
        } else {
            composer.V();
            modifierValue = modifier;
            textAlignValue = textAlign;
            minLinesValue = minLines;
            callbackValue = onTextLayout;
            styleValue = style;
        }
        kp5 scope = composer.t();
        if (scope != null) {
            // The stored lambda carries the resolved values, so color and other defaulted
            // arguments come back already replaced, together with the original changed, changed1
            // and defaults.
            scope.block = new TextRestartLambda(text, modifierValue, color, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textAlignValue, lineHeight, overflow, softWrap, maxLines, minLinesValue, callbackValue,
                    styleValue, changed, changed1, defaults);
        }
    }

    public static final void drawWithBackground(TextNode text, Modifier2 modifier, long color, long fontSize,
            FontThickness fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, pr2 onTextLayout, q47 style, lt2 composer, int changed) {
        composer.d0(292247417);
        // Only text (bits 1–3) and color (bits 7–9) are encoded per call; every other slot is
        // fixed by 0x36c30c00.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 256 : 128) | 0x36c30c00;
        q47 styleValue;
        pr2 callbackValue;
        Map inlineContentValue;
        // Same run-or-skip test as drawWithParams, applied to this single word.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            EmptySentinel empty = EmptyMarker3.EMPTY;
            // There is no defaults mask: outside this branch letterSpacing, lineHeight, maxLines,
            // overflow, softWrap, minLines, onTextLayout, style and inlineContent are all
            // replaced, whatever was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                inlineContentValue = inlineContent;
                styleValue = style;
                callbackValue = onTextLayout;
            } else {
                letterSpacing = t47.c;
                Object cached = composer.N();
                if (cached == empty) {
                    // The FunctionDispatch(17) callback is built only when N() returns the EMPTY
                    // sentinel, and is then given to l0; otherwise the object from N() is reused.
                    cached = new FunctionDispatch(17);
                    composer.l0(cached);
                }
                callbackValue = (pr2) cached;
                styleValue = (q47) composer.k(defaultContent);
                inlineContentValue = AlignmentValue.EMPTY_MAP;
                // lineHeight takes the t47.c value just assigned to letterSpacing.
                lineHeight = letterSpacing;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
            }
            composer.s();
            composer.b0(1676919644);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                composer.b0(1676920417);
                long styleColor = styleValue.b();
                textColor = styleColor == 16L ? ((Color2) composer.k(Defaults6.DEFAULT_INSTANCE)).value : styleColor;
                composer.r(false);
            }
            composer.r(false);
            // The link color is the a field of the ambient LocalColorScheme value.
            long linkColor = ((xv0) composer.k(ColorSchemeLocals.LocalColorScheme)).a;
            boolean linkColorChanged = composer.f(linkColor);
            Object cachedStyles = composer.N();
            // The TextLinkStyles is rebuilt when f(linkColor) returns true or N() returned EMPTY,
            // so a new scheme color yields new link styles.
            if (linkColorChanged || cachedStyles == empty) {
                cachedStyles = new TextLinkStyles(new SpanAttributes(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, DecorationLine.LINK, null, 61438), null, null, null);
                composer.l0(cachedStyles);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) cachedStyles;
            // The non-short-circuit | makes the g(linkStyles) call happen every time, even when
            // the text slot alone already equals 4.
            boolean textChanged = (dirty & 0xe) == 4 | composer.g(linkStyles);
            Object cachedText = composer.N();
            if (textChanged || cachedText == empty) {
                // text is transformed with LambdaRouter(21, linkStyles) only on that change or
                // when N() returned EMPTY.
                cachedText = text.transform(new LambdaRouter(21, linkStyles));
                composer.l0(cachedText);
            }
            // The flag words 115043376, 6 and 512 are fixed here rather than derived from dirty.
            Texts.basicAnnotatedText((TextNode) cachedText, modifier,
                    q47.e(styleValue, textColor, fontSize, fontWeight, null, null, letterSpacing, 0, lineHeight, 16609104),
                    callbackValue, overflow, softWrap, maxLines, minLines, inlineContentValue, composer,
                    115043376, 6, 512);
        } else {
            composer.V();
            inlineContentValue = inlineContent;
            callbackValue = onTextLayout;
            styleValue = style;
        }
        kp5 scope = composer.t();
        if (scope != null) {
            scope.block = new AnnotatedTextRestartLambda(text, modifier, color, fontSize, fontWeight, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContentValue, callbackValue, styleValue,
                    changed);
        }
    }


    /** drawWithParams for the pages that hold the composer under its plain name. */
    public static void drawWithParams(String text, Modifier2 modifier, long color, long fontSize,
            FontSlant fontStyle, FontThickness fontWeight, TypefaceFamily fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            pr2 onTextLayout, q47 style, Composer composer, int changed, int changed1, int defaults) {
        // An lt2 composer is passed through as is; any other one goes through Composer.of with its
        // real field.
        drawWithParams(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer instanceof lt2 ? (lt2) composer : Composer.of(composer.real),
                changed, changed1, defaults);
    }

    /** The value of a composable parameter left to its default (nothing given). */
    public static final ComposableValue defaultValue = new ComposableValue(null);
}
