/*
 * Sets up a themed content area through a Compose-style composer. The full entry point records
 * which of its five arguments changed and remembers a highlight-colour pair derived from the
 * scheme's primary colour. It then publishes the scheme, content style, a ripple config, shapes,
 * highlight colours and styles to six locals before running the content lambda. The defaulting
 * entry point fills shapes, and styles when asked, from the current locals and reads the content
 * style from defaultProvider. It then forwards to the full entry point with remapped change bits.
 * Both store a restart block so a later recomposition reruns them with the same arguments.
 */
package unnamed;

public abstract class ContainerComposables {
    /**
     * Local for the content style: DefaultThemedContent reads it, and ThemedContent provides a new
     * value for the wrapped content.
     */
    public static final ProvidedLocal defaultProvider;

    static {
        LocalFactory.create(new DefaultsLambda(25));
        DefaultsLambda factory = new DefaultsLambda(26);
        defaultProvider = new ProvidedLocal(factory);
    }

    public static final void ThemedContent(final ColorScheme colorScheme, final ContentStyle contentStyle, final ThemeShapes shapes, final ThemeStyles styles, final Kind kind, final Composer composer, final int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty (0x6, 0x30, 0x180, 0xC00, 0x6000).
        // When the caller left a slot empty, the composer is asked and the slot gets its "changed"
        // flag (4 in the first slot) or its "same" flag (2 in the first slot).
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentStyle) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(styles) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(kind) ? 0x4000 : 0x2000;
        }
        // 0x2492 is the "same" flag of all five slots, and 0x2493 adds the force bit 0x1, so the
        // body is skipped only when every argument is reported the same and nothing forces it. For
        // example, a changed colorScheme puts 4 in the first slot, the masked value no longer
        // equals 0x2492, and the body runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer.startDefaults();
            // Force bit 0x1 with valid defaults means the defaults were already computed on an
            // earlier pass, so the defaults group is skipped.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final RippleConfig ripple = Ripples.create(0.0f, 7, 0L, false);
            final long color = colorScheme.primary;
            final boolean colorChanged = composer.changed(color);
            // The highlight pair is rebuilt only when the primary colour changes or on first
            // composition, where EmptyMarker shows that nothing was remembered yet; otherwise the
            // stored pair is reused.
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == EmptyMarker.INSTANCE) {
                // The second colour is the primary colour at 40% alpha.
                remembered = new HighlightColors(color, Colors.withAlpha(color, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            final xq[] array = new xq[6];
            final HighlightColors highlightColors = (HighlightColors) remembered;
            array[0] = LocalContentColor.current.provides(colorScheme);
            array[1] = ContainerComposables.defaultProvider.provides(contentStyle);
            array[2] = ChainHelper.current.provides(ripple);
            array[3] = LocalShapes.current.provides(shapes);
            array[4] = LocalHighlightColors.current.provides(highlightColors);
            array[5] = LocalStyles.current.provides(styles);
            // The content lambda captures styles and kind, so it sees the same values that were
            // provided above.
            LocalProviders.provide(array, ComposableLambdas.composableLambda(-1750539308, new DefaultsLambda(styles, kind, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block keeps all five arguments and the caller's original
        // changed mask for the rerun.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(colorScheme, contentStyle, shapes, styles, kind, changed, 2);
        }
    }

    public static final void DefaultThemedContent(final ColorScheme colorScheme, ThemeShapes shapes, ThemeStyles styles, final Kind kind, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A shapes slot the caller left empty is always marked "same" (0x10), so shapes alone
        // never makes the body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            // Styles counts as changed only when it was passed explicitly (defaults bit 0x4 clear)
            // and the composer reports a change; a defaulted styles is marked "same".
            dirty |= (defaults & 0x4) == 0 && composer.changed(styles) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(kind) ? 0x800 : 0x400;
        }
        final ThemeShapes usedShapes;
        final ThemeStyles usedStyles;
        // 0x492 is the "same" flag of the four slots, so the body runs unless all four are "same"
        // and the force bit is clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            int dirtyDefaults;
            // A forced re-run with valid defaults keeps the shapes and styles passed in. Otherwise
            // shapes is re-read from LocalShapes, and styles from LocalStyles only when defaults
            // bit 0x4 asks for it.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 drops the shapes slot, and clearing 0x3F0 also drops the styles
                // slot (0x380), so defaulted values go on with no change information.
                dirtyDefaults = dirty & ~0x70;
                if ((defaults & 0x4) != 0) {
                    dirtyDefaults = dirty & ~0x3F0;
                }
            } else {
                shapes = (ThemeShapes) composer.consume(LocalShapes.current);
                dirtyDefaults = dirty & ~0x70;
                if ((defaults & 0x4) != 0) {
                    styles = (ThemeStyles) composer.consume(LocalStyles.current);
                    dirtyDefaults = dirty & ~0x3F0;
                }
            }
            usedShapes = shapes;
            usedStyles = styles;
            composer.endDefaults();
            final ContentStyle contentStyle = (ContentStyle) composer.consume(defaultProvider);
            // Remaps the slots into ThemedContent's layout, which inserts contentStyle second.
            // ColorScheme stays in 0xE; the shift by 3 moves styles from 0x380 to 0x1C00 and kind
            // from 0x1C00 to 0xE000. ContentStyle and shapes get empty slots, so ThemedContent
            // checks them itself. For example, with everything "same", dirty 0x492 becomes 0x482
            // and forwards 0x2 | 0x400 | 0x2000 = 0x2402.
            final int shifted = dirtyDefaults << 3;
            ThemedContent(colorScheme, contentStyle, usedShapes, usedStyles, kind, composer, dirtyDefaults & 0xE | shifted & 0x1C00 | shifted & 0xE000);
        } else {
            composer.skipToGroupEnd();
            usedStyles = styles;
            usedShapes = shapes;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved shapes and styles together with the original
            // defaults mask.
            scope.updateBlock = new DefaultsRestartLambda(colorScheme, usedShapes, usedStyles, kind, changed, defaults);
        }
    }

    /** ThemedContent again with the arguments its restart block kept (colour scheme, content style, shapes, styles, kind). */
    public static void restartThemedContent(Object[] args, Composer composer, int changed) {
        ThemedContent((ColorScheme) args[0], (ContentStyle) args[1], (ThemeShapes) args[2], (ThemeStyles) args[3], (Kind) args[4], composer, changed);
    }
}
