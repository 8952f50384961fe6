/*
 * IconWithLabel turns an ItemSpec into a painter through PainterModifiers.toPainter, fills in a
 * default modifier and a tint taken from ContentColor, and hands off to IconPainterWithLabel.
 * IconPainterWithLabel remembers a color filter for the tint and adds a semantics modifier when a
 * label is given. It then sizes the painter and draws it in a box. Both functions register a
 * restart action with the same arguments, so recomposition replays the call, and icon only
 * forwards to IconWithLabel.
 */
package unnamed;

/* Composables drawing an icon painter, optionally with a semantics label. */
public abstract class TextIconComposables {
    /**
     * A size modifier using MathUtils2.DEFAULT_SIZE, applied only to painters whose intrinsic size
     * is not usable.
     */
    public static final Modifier2 DefaultTextStyle = PaddingKt.withSize(IdentityModifier.INSTANCE, MathUtils2.DEFAULT_SIZE);

    public static final void IconWithLabel(ItemSpec popup, String label, Modifier2 modifier, long passwordVisible, Composer composer, int i, int i2) {
        Modifier2 modifier2;
        long tint = passwordVisible;

        composer.startRestartGroup(-126890956);
        // Each parameter has a 3-bit slot in the change flags: the painter uses 4 when changed and
        // 2 when the same, the modifier 256 or 128, and the tint 2048 or 1024. In i2, bit 4 marks
        // the modifier as defaulted and bit 8 the tint.
        int i4 = i | (composer.changed(popup) ? 4 : 2);
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            // A defaulted modifier fills its slot with 384 without comparing it.
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted tint, or one that compares equal, is recorded as unchanged (1024).
        i4 |= (i2 & 8) == 0 && composer.changedValue(tint) ? 2048 : 1024;
        // The body is skipped only when bit 0 is clear and the slots hold exactly 1170 (2 + 16 +
        // 128 + 1024), meaning all four slots report unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults computed earlier are kept
            // by skipping their group.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 equals ~7168, which clears the tint slot, so the callee compares the
                    // defaulted tint itself.
                    i4 &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = IdentityModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    tint = ((Color2) composer.consume(ColorSchemeLocals.ContentColor)).value;
                    i4 &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // Only the modifier bits (896) and tint bits (7168) pass through; the painter slot
            // stays zero, so the callee compares the converted painter itself.
            IconPainterWithLabel(PainterModifiers.toPainter(popup, composer), label, modifier2, tint, composer, (i4 & 896) | 56 | (i4 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The action stores the resolved modifier and tint but the original flags i and i2.
            endRestartGroup.updateBlock = new RecomposeAction(popup, label, modifier2, tint, i, i2);
        }
    }

    /**
     * Each of the four slots is compared only when the caller left it zero; a nonzero slot means
     * the caller already knows that parameter's state.
     */
    public static final void IconPainterWithLabel(IconPainter painter, String label, Modifier2 modifier, long passwordVisible, Composer composer, int i) {
        int i4;
        Modifier2 modifier2;
        int i5;

        composer.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedValue(passwordVisible) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Because & binds tighter than ^ in Java, this is (i4 & 7168) ^ 3072. The filter is
            // rebuilt when the tint slot reports changed (2048), or when the slot is unsure and
            // changedValue finds a difference.
            if (((i4 & 7168 ^ 3072) > 2048 && composer.changedValue(passwordVisible)) || (i4 & 3072) == 2048) {
                i5 = 1;
            } else {
                i5 = 0;
            }
            Object N2 = composer.rememberedValue();
            SlotMarker empty = EmptyMarker3.EMPTY;
            // The filter is also built on first composition, when nothing is remembered yet; a
            // tint equal to UNSPECIFIED gives a null filter, so the painter is drawn untinted.
            if ((i5 != 0) || N2 == empty) {
                if (Color2.sameValue(passwordVisible, Color2.UNSPECIFIED)) {
                    N2 = null;
                } else {
                    N2 = new ColorTint(passwordVisible, 5);
                }
                composer.updateRememberedValue(N2);
            }
            ColorTint colorFilter = (ColorTint) N2;
            IdentityModifier modifier3 = IdentityModifier.INSTANCE;
            // The two branches use different replace-group keys so the slot table does not mix
            // their remembered values. A null label adds no semantics.
            if (label != null) {
                composer.startReplaceGroup(-536990979);
                // The semantics lambda is rebuilt only when the label slot reports changed (32) or
                // when nothing is remembered yet.
                if ((i4 & 112) == 32) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                Object N3 = composer.rememberedValue();
                if ((i5 != 0) || N3 == empty) {
                    N3 = new DbTaskFunction(label, 2);
                    composer.updateRememberedValue(N3);
                }

                modifier2 = Semantics.modifier(modifier3, false, (Function1) N3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                modifier2 = modifier3;
            }

            // Painters without a finite intrinsic size get the default size modifier.
            Modifier2 sizeModifier;
            // The intrinsic size packs the width's float bits in the high 32 bits and the height's
            // in the low 32. The default size applies when the size equals this constant or when
            // both dimensions are infinite; one finite dimension is enough to keep the painter's
            // own size.
            if (!OffsetValue.isSame(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = modifier3;
                } else {
                    sizeModifier = DefaultTextStyle;
                }
            } else {
                sizeModifier = DefaultTextStyle;
            }
            // The caller's modifier comes first, then the size, then painting with the color
            // filter, then the semantics; the box lays out the result.
            LayoutKt.box(PainterModifiers.paint(modifier.then(sizeModifier), painter, 0.0F, colorFilter, 22).then(modifier2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The action stores the original flags i rather than i4, so a restart compares every
            // slot the caller left open.
            endRestartGroup.updateBlock = new PainterRecomposeAction(painter, label, modifier, passwordVisible, i);
        }
    }


    /** Icon(imageVector, contentDescription, modifier, tint) as the finder page calls it (as {@link #IconWithLabel}). */
    public static final void icon(ItemSpec image, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the change and default flags.
        IconWithLabel(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
