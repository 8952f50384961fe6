/*
 * Composable text-field wrappers. TextBlock and LabeledTextBlock do their own change tracking and
 * defaults and then call SystemBarsBase.render, while textField maps its arguments onto Compose's
 * BasicTextField. In the first two, each tracked argument owns a three-bit slot in the changed
 * mask, and the body is skipped when every slot reads unchanged. Defaults are applied only on a
 * fresh call, and remembered objects are read in a fixed order. Each ends by attaching its
 * resolved arguments to the restart scope.
 */
package unnamed;

public abstract class TextBlockKt {
    public static final int ZERO = 0;

    static {
        ListUtils.pack(40.0F, 40.0F);
    }

    public static final void TextBlock(Key2 textSpan, Function1 onClick, Modifier2 modifier, boolean selectable,
                                       TextLayoutInput labelInput, InputOptions style, InputActions colors,
                                       boolean singleLine, int maxLines, int minLines,
                                       HelperType shape, Function1 elevation, ValueUpdater borderSupplier,
                                       ComposeLambda3 label, Composer composer, int changed) {
        // Every path, including the skipping one, must reach the matching endRestartGroup at the
        // end of the method.
        composer.startRestartGroup(-971111025);
        // Each tracked argument puts 4 in its slot when composer.changed reports a difference and
        // 2 when not. For example, textSpan uses bits 1 to 3 and modifier adds 256 or 128 at bits
        // 7 to 9; untracked slots get fixed bits.
        int flags = changed
                | (composer.changed(textSpan) ? 4 : 2)
                | (composer.changed(modifier) ? 256 : 128)
                | 0x6c00
                | (composer.changed(labelInput) ? 131072 : 65536)
                | (composer.changed(style) ? 1048576 : 524288)
                | (composer.changed(colors) ? 8388608 : 4194304)
                | 0x10000000;
        HelperType resolvedShape;
        ValueUpdater resolvedBorder;
        Function1 resolvedElevation;
        // The masked value equals 306783378 (0x12492492) only when bit 0 is clear and every slot
        // holds its unchanged bit. A slot holding 4, or bit 0 set, breaks the match and the body
        // runs.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            ActivityStack empty = EmptyMarker3.EMPTY;
            int dirty;
            // When the caller sets bit 0 and defaults are still valid, the passed values are kept.
            // Otherwise maxLines, shape, elevation, border, selectable and minLines are replaced
            // whatever was passed; for example, singleLine false gives maxLines Integer.MAX_VALUE.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedElevation = elevation;
                resolvedBorder = borderSupplier;
                dirty = flags & 0x8fffffff;
                resolvedShape = shape;
            } else {
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirty = flags & 0x8fffffff;
                resolvedShape = HelperType.NONE;
                // Remembered slots are read in call order, so this read and the handler read below
                // must keep their order; EMPTY marks a slot that was never filled.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaDispatcher(3);
                    composer.updateRememberedValue(remembered);
                }
                resolvedElevation = (Function1) remembered;
                resolvedBorder = new Brush(Color2.DEFAULT);
                selectable = true;
                minLines = 1;
            }
            composer.endDefaults();
            ResolvedInputOptions options = style.toOptions(singleLine);
            boolean multiLine = !singleLine;
            // singleLine forces both line limits to 1, overriding minLines and maxLines.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // A value of 4 in textSpan's slot means it changed, so the handler built from textSpan
            // and onClick is rebuilt; a value of 2 reuses the stored handler.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (valueChanged != 0 || handler == empty) {
                handler = new ValueChangeFilter(2, textSpan, onClick);
                composer.updateRememberedValue(handler);
            }
            // The two masks move slots into render's layout. A changed labelInput (131072) shifted
            // right by 6 becomes 2048, inside 0x1c00. A changed colors (8388608) shifted right by
            // 15 becomes 256, inside 0x380. Bits 1 to 3 and 7 to 9 stay in place.
            SystemBarsBase.render(textSpan, (Function1) handler, modifier, labelInput, resolvedShape, resolvedElevation,
                    resolvedBorder, multiLine, effectiveMaxLines, effectiveMinLines, options, colors, selectable, false,
                    label, composer,
                    dirty >> 6 & 0x1c00 | dirty & 0x38e | 0xdb6000, dirty >> 15 & 0x380 | 0x36c00);
        } else {
            // Skipping still keeps the caller's shape, elevation and border, so the restart block
            // below receives them.
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedBorder = borderSupplier;
        }
        // A null scope gets no block; otherwise the block is built from the arguments with their
        // resolved defaults.
        ScopeUpdate rx = composer.endRestartGroup();
        if (rx != null) {
            rx.block = new ChatScreenAction(textSpan, onClick, modifier, selectable, labelInput, style, colors,
                    singleLine, maxLines, minLines, resolvedShape, resolvedElevation, resolvedBorder, label, changed);
        }
    }

    public static final void LabeledTextBlock(String text, Function1 onClick, Modifier2 modifier, boolean editable,
                                              boolean isActive, TextLayoutInput label, InputOptions style,
                                              InputActions colors, boolean singleLine, int maxLines, int minLines,
                                              HelperType shape, Function1 backgroundColor, ValueUpdater imageUrl,
                                              ComposeLambda3 content, Composer composer, int changed,
                                              int changedDefault) {
        composer.startRestartGroup(2026950908);
        // onClick is compared by instance here (32 when changed, 16 when not). changedDefault
        // marks omitted arguments: value 4 for modifier, 0x10 for isActive and 0x4000 for
        // imageUrl.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = changedDefault & 4;
        Modifier2 resolvedModifier;
        // An omitted modifier gets the fixed bits 0x180. The comparison is also skipped when the
        // caller's mask already fills that slot.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int withEditable = dirty | 0xc00;
        int activeDefault = changedDefault & 0x10;
        int withActive;
        if (activeDefault != 0) {
            withActive = dirty | 0x6c00;
        } else {
            withActive = withEditable | (composer.changedFlag(isActive) ? 16384 : 8192);
        }
        int withLabel = withActive | (composer.changed(label) ? 131072 : 65536);
        int flags = ((changed & 0x180000) == 0 ? withLabel | (composer.changed(style) ? 1048576 : 524288) : withLabel)
                | (composer.changed(colors) ? 8388608 : 4194304)
                | 0x10000000;
        int brushDefault = changedDefault & 0x4000;
        int extraFlags;
        ValueUpdater resolvedBrush;
        if (brushDefault != 0) {
            extraFlags = 224694;
            resolvedBrush = imageUrl;
        } else {
            resolvedBrush = imageUrl;
            extraFlags = 0x30db6 | (composer.changed(imageUrl) ? 16384 : 8192);
        }
        boolean fallback = true;
        HelperType resolvedShape;
        Function1 resolvedBackground;
        // The body runs unless both the main mask and extraFlags read all-unchanged.
        if (composer.shouldExecute(flags & 1,
                (flags & 0x12492493) != 306783378 || (extraFlags & 0x12493) != 74898)) {
            composer.startDefaults();
            ActivityStack empty = EmptyMarker3.EMPTY;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedBackground = backgroundColor;
                dirtyFinal = flags & 0x8fffffff;
            } else {
                // Only arguments flagged in changedDefault are defaulted: IdentityModifier for
                // modifier, false for isActive and a default-colour Brush for imageUrl. maxLines,
                // shape, background, minLines and editable are set on this path whatever was
                // passed.
                resolvedModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : resolvedModifier;
                if (activeDefault != 0) {
                    isActive = false;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirtyFinal = flags & 0x8fffffff;
                resolvedShape = HelperType.NONE;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaDispatcher(3);
                    composer.updateRememberedValue(remembered);
                }
                resolvedBackground = (Function1) remembered;
                if (brushDefault != 0) {
                    resolvedBrush = new Brush(Color2.DEFAULT);
                }
                minLines = 1;
                editable = true;
            }
            composer.endDefaults();
            Object valueHolder = composer.rememberedValue();
            // The text state is created once from the first text with range 0. Later passes build
            // value from the current text but keep the stored selection and composition, and
            // rebuild the side effect whenever value differs.
            if (valueHolder == empty) {
                valueHolder = AppUtils3.createMutableState(new Key2(text, 0L, 6));
                composer.updateRememberedValue(valueHolder);
            }
            ValueSetter valueState = (ValueSetter) valueHolder;
            Key2 current = (Key2) valueState.getValue();
            long selection = current.range;
            TextRangeValue composition = (TextRangeValue) current.marker;
            Key2 value = new Key2(new AnnotatedText(text), selection, composition);
            boolean valueChanged = composer.changed(value);
            Object effect = composer.rememberedValue();
            if (valueChanged || effect == empty) {
                effect = new KeyedLambda(6, value, valueState);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.sideEffect((ResultSupplier) effect, composer);
            int textChanged = (dirtyFinal & 0xe) == 4 ? 1 : 0;
            Object textHolder = composer.rememberedValue();
            if (textChanged != 0 || textHolder == empty) {
                textHolder = AppUtils3.createMutableState(text);
                composer.updateRememberedValue(textHolder);
            }
            ValueSetter textState = (ValueSetter) textHolder;
            ResolvedInputOptions options = style.toOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when textState is a new object or onClick's slot reads 32,
            // meaning a new instance.
            boolean handlerChanged = composer.changed(textState) | ((dirtyFinal & 0x70) != 32 ? false : fallback);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ValueChangeHandler(onClick, valueState, textState);
                composer.updateRememberedValue(handler);
            }
            SystemBarsBase.render(value, (Function1) handler, resolvedModifier, label, resolvedShape,
                    resolvedBackground, resolvedBrush, multiLine, effectiveMaxLines, effectiveMinLines, options,
                    colors, editable, isActive, content, composer,
                    dirtyFinal & 0x380 | dirtyFinal >> 6 & 0x1c00 | 0x1b6000 | extraFlags << 9 & 0x1c00000,
                    dirtyFinal >> 15 & 0x380 | 0xc00 | dirtyFinal & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedBackground = backgroundColor;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchableInvoker(text, onClick, resolvedModifier, editable, isActive,
                    label, style, colors, singleLine, maxLines, minLines, resolvedShape, resolvedBackground,
                    resolvedBrush, content, changed, changedDefault);
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) as the finder
     * page calls it: the field takes no input while {@code disabled}; line limits of 0, and the transformation and
     * layout callback when null, keep their defaults.
     */
    @SuppressWarnings("unchecked")
    public static final void textField(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly, boolean disabled,
            TextLayoutInput textStyle, ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, SolidFill cursorBrush, ComposeLambda3 decorationBox,
            Composer composer, int changed, int changed1) {
        // Bits 5 to 15 each tell BasicTextField to use its default for one argument. For example,
        // maxLines 0 sets bit 9, so the Math.max(0, 1) passed below is ignored, while maxLines 3
        // leaves it clear and 3 is used. Bit 13 is always set, so the null passed in that position
        // always takes the default.
        int defaults = (textStyle == null ? 1 << 5 : 0) | (keyboardOptions == null ? 1 << 6 : 0)
                | (keyboardActions == null ? 1 << 7 : 0) | (maxLines <= 0 ? 1 << 9 : 0) | (minLines <= 0 ? 1 << 10 : 0)
                | (visualTransformation == null ? 1 << 11 : 0) | (onTextLayout == null ? 1 << 12 : 0) | 1 << 13
                | (cursorBrush == null ? 1 << 14 : 0) | (decorationBox == null ? 1 << 15 : 0);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value,
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) text -> {
                    // Wraps onValueChange so that it returns Unit, the result type the Kotlin
                    // function parameter expects.
                    onValueChange.invoke(text);
                    return kotlin.Unit.INSTANCE;
                },
                modifier, !disabled, readOnly,
                textStyle == null ? null : textStyle.real,
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real,
                singleLine, Math.max(maxLines, 1), Math.max(minLines, 1),
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) onTextLayout,
                null, cursorBrush == null ? null : cursorBrush.real,
                (kotlin.jvm.functions.Function3) decorationBox, composer.real, 0, 0, defaults);
    }
}
