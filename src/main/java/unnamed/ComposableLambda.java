/*
 * Packs one of three composable bodies into a single three-argument function, chosen by kind and
 * fed by four captured objects whose types depend on that kind. Kind 0 builds item content with
 * optional prefetching and subcomposes it. Kind 1 emits one labeled menu item. Any other kind
 * returns a draw modifier for a text selection. Every branch caches values through the host's
 * rememberedValue and updateRememberedValue pair, and rebuilds a value only when a changed check
 * reports new input or the slot still holds the empty marker.
 */
package unnamed;

import android.view.View;

import solredor.jade.R;

public final class ComposableLambda implements ComposeContentFunction {
    /**
     * Selects the branch in invoke, where the four Object fields are cast to that branch's types;
     * building with a mismatched kind fails with a ClassCastException on the first call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object other;

    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.other = obj4;
    }

    /**
     * Fixes kind at 1, so the arguments land in the slots the menu-item branch reads: label
     * provider, scope, content and action.
     */
    public ComposableLambda(ComposableFunction labelProvider, MenuScope scope, ComposeContentFunction content, ResultSupplier action) {
        this.kind = 1;
        this.first = labelProvider;
        this.second = scope;
        this.third = content;
        this.other = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        PrefetchRunner runner = null;
        // rememberedValue returns this marker for a slot not yet written, so each cached value
        // below is built on the first pass that sees it.
        EmptyMarker empty = RememberDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ItemContentProvider provider = (ItemContentProvider) this.third;
                ValueSetter valueSetter = (ValueSetter) this.other;
                // The third argument must be a non-null Integer, because the cast and getClass
                // that follow throw otherwise.
                Config config = (Config) obj;
                ComposeHost composer = (ComposeHost) obj2;
                ((Integer) obj3).getClass();
                // rememberedValue takes no key, so each call reads the next slot in call order;
                // the blocks below must keep the same order on every pass, or each will read
                // another block's value.
                Object N = composer.rememberedValue();
                if (N == empty) {
                    N = new ItemContentFactory(config, new SupplierLambda(valueSetter, 10));
                    composer.updateRememberedValue(N);
                }
                ItemContentFactory itemFactory = (ItemContentFactory) N;
                Object N2 = composer.rememberedValue();
                if (N2 == empty) {
                    N2 = new SubcomposeHolder(new TaggedHolder(itemFactory));
                    composer.updateRememberedValue(N2);
                }
                SubcomposeHolder subcomposeHolder = (SubcomposeHolder) N2;
                if (prefetchState != null) {
                    // Three groups open here and three endGroup calls close them: two after the
                    // runner is chosen and one after the effect. Adding a start without its
                    // matching end unbalances the host.
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    PrefetchRunner prefetchRunner = PrefetchDefaults.runner;
                    // A runner set in PrefetchDefaults takes precedence over any per-view runner.
                    if (prefetchRunner != null) {
                        composer.startGroup(1345554384);
                    } else {
                        composer.startGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean g = composer.changed(view);
                        Object N3 = composer.rememberedValue();
                        // The tag lookup runs again whenever the view changes, so a new view gets
                        // its own runner.
                        if (g || N3 == empty) {
                            // One runner is shared per view through its tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchRunner) {
                                runner = (PrefetchRunner) tag;
                            }
                            if (runner == null) {
                                runner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, runner);
                            }
                            N3 = runner;
                            composer.updateRememberedValue(N3);
                        }
                        prefetchRunner = (PrefetchRunner) N3;
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    Object[] objArr = {prefetchState, itemFactory, subcomposeHolder, prefetchRunner};
                    // The non-short-circuit | makes all four checks run on every pass instead of
                    // stopping at the first true one.
                    boolean g2 = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(subcomposeHolder) | composer.changedInstance(prefetchRunner);
                    Object N4 = composer.rememberedValue();
                    if (g2 || N4 == empty) {
                        N4 = new EffectLambda(prefetchState, itemFactory, subcomposeHolder, prefetchRunner, 4);
                        composer.updateRememberedValue(N4);
                    }
                    ListBinder.disposableEffect(objArr, (UnaryFunction) N4, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int defaultValue = PrefetchConstants.DEFAULT;
                if (prefetchState != null) {
                    // The prefetch element is appended after the caller's modifier; a null result
                    // from then keeps the original modifier.
                    UiModifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The content lambda is rebuilt when the factory or provider changes, then
                // subcomposed in the holder with the possibly extended modifier.
                boolean g3 = composer.changed(itemFactory) | composer.changed(provider);
                Object N5 = composer.rememberedValue();
                if (g3 || N5 == empty) {
                    N5 = new ContentLambda(14, itemFactory, provider);
                    composer.updateRememberedValue(N5);
                }
                SizeModifiers.subcompose(subcomposeHolder, modifier, (ComposableFunction) N5, composer, 8);
                return unit;
            }
            case 1: {
                ComposableFunction labelProvider = (ComposableFunction) this.first;
                MenuScope scope = (MenuScope) this.second;
                ComposeContentFunction content = (ComposeContentFunction) this.third;
                ResultSupplier action = (ResultSupplier) this.other;
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                ComposeHost composer2 = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                // When both change bits (values 2 and 4) are clear, they are filled from the
                // colors argument: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(contextMenuColors) ? 4 : 2;
                }
                // Only the masked value 18 with bit 0 clear lets the host skip. For example,
                // intValue 2 gives 2 & 0x13 = 2, which is not 18, so the item is emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    String str = (String) labelProvider.invoke(composer2, 0);
                    // A blank label is passed to Requirements.fail before the item call.
                    if (StringHelper.isBlank(str)) {
                        Requirements.fail("Label must not be blank");
                    }
                    scope.getClass();
                    // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 up to bits 10 to 12;
                    // for example, 4 becomes 0x800.
                    MenuItems.INSTANCE.item(str, Boolean.TRUE, contextMenuColors, content, action, composer2, intValue << 9 & 0x1c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueUpdater valueUpdater = (ValueUpdater) this.first;
                PlaybackState playbackState = (PlaybackState) this.second;
                TextValue textValue = (TextValue) this.third;
                RangeTracker rangeTracker = (RangeTracker) this.other;
                UiModifier modifier2 = (UiModifier) obj;
                ComposeHost composer3 = (ComposeHost) obj2;
                ((Integer) obj3).getClass();
                // This group wraps both inner branches and is closed by the final endGroup.
                composer3.startGroup(-84507373);
                boolean booleanValue = (Boolean) composer3.consume(UiLocals.localEnabled);
                boolean h = composer3.changedBoolean(booleanValue);
                Object N6 = composer3.rememberedValue();
                // The menu state is recreated whenever the enabled flag changes.
                if (h || N6 == empty) {
                    N6 = new SelectionMenuState(booleanValue);
                    composer3.updateRememberedValue(N6);
                }
                SelectionMenuState menuState = (SelectionMenuState) N6;
                // A solid fill with the unspecified color value (16) counts as no fill.
                boolean hasFill = !(valueUpdater instanceof SolidFill && ((SolidFill) valueUpdater).color == 16L);
                UiModifier result;
                // Drawing happens only when the window is focused, playback is active, the
                // selection is collapsed to a caret and there is a fill; otherwise an empty
                // modifier is returned.
                if ((Boolean) ((WindowStateImpl) composer3.consume(UiLocals.localWindowState)).focused.getValue() && playbackState.isActive() && SelectionRange.isCollapsed(textValue.selection) && hasFill) {
                    composer3.startGroup(-707487962);
                    TextNode textNode = textValue.text;
                    long selection = textValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean i4 = composer3.changedInstance(menuState);
                    Object N7 = composer3.rememberedValue();
                    // The suspend block is rebuilt only when the menu state instance changes; the
                    // effect gets the text and selection range as its keys.
                    if (i4 || N7 == empty) {
                        N7 = new SuspendBlock(menuState, null, 17);
                        composer3.updateRememberedValue(N7);
                    }
                    ListBinder.launchedEffect(textNode, range, (ComposableFunction) N7, composer3);
                    boolean z = composer3.changedInstance(menuState) | composer3.changedInstance(rangeTracker) | composer3.changed(textValue) | composer3.changedInstance(playbackState) | composer3.changed(valueUpdater);
                    Object N8 = composer3.rememberedValue();
                    // The draw lambda captures all five inputs and is rebuilt when any of them
                    // changes.
                    if (z || N8 == empty) {
                        ModifierLambda lambda = new ModifierLambda(menuState, rangeTracker, textValue, playbackState, valueUpdater, 4);
                        composer3.updateRememberedValue(lambda);
                        N8 = lambda;
                    }
                    result = AppUtils.draw(modifier2, (UnaryFunction) N8);
                    composer3.endGroup(false);
                } else {
                    composer3.startGroup(-705473241);
                    composer3.endGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer3.endGroup(false);
                return result;
            }
        }
    }
}
