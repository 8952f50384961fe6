/*
 * Emits the composition for a bottom sheet in one of two shapes, chosen by mode: a vertical column
 * holding the sheet body with an optional drag handle, or a clickable box around that handle. The
 * mode 0 pass builds the column's modifier chain and emits the column node. When a handle
 * composable is supplied, it creates a mode 1 instance from its own expansion state, result
 * supplier, scope and enabled flag plus three resolved description strings. The mode 1 pass
 * remembers a launch action and a sheet callback, keyed on its inputs, and attaches them as click
 * handling on a box node before drawing the handle content. Both passes skip their whole group
 * when shouldExecute returns false, and each closes the node it opens with end(true).
 */
package unnamed;

import solredor.jade.R;

/**
 * Fields typed Object hold different kinds per mode: mode 0 keeps composables and a provider
 * there, mode 1 keeps strings that are cast back to String when read.
 */
public final class BottomSheetLambda implements ComposableFunction {
    // 0: sheet column with optional drag handle, 1: drag handle box
    public final int mode;
    public final ExpansionState modifier;
    public final ResultSupplier state;
    public final ScopeRef scope;
    public final boolean enabled;
    /**
     * Mode 0: the drag handle composable, or null to emit no handle; mode 1: the dismiss
     * description text.
     */
    public final Object label;
    /**
     * Mode 0: the ValueProvider wrapped in the remembered UiCallback; mode 1: the expand
     * description text, because mode 0 passes its strings in the order dismiss, expand, collapse.
     */
    public final Object dismissDesc;
    /**
     * Mode 0: the ComposeLambda3 drawn as the column's last child; mode 1: the collapse
     * description text.
     */
    public final Object collapseDesc;
    /**
     * Mode 0: invoked once to obtain the IntrinsicSizeProvider for the scroll behavior; mode 1:
     * the handle drawn inside the clickable box.
     */
    public final ComposableFunction content;
    
    /**
     * Builds a mode 1 (handle box) instance; the mode 0 branch of invoke calls this with its own
     * modifier, state, scope and enabled values and with the handle composable as content.
     */
    public BottomSheetLambda(final ExpansionState modifier, final ResultSupplier state, final ScopeRef scope, final boolean enabled, final String label, final String dismissDesc, final String collapseDesc, final ComposableFunction content) {
        mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.label = label;
        this.dismissDesc = dismissDesc;
        this.collapseDesc = collapseDesc;
        this.content = content;
    }
    
    /**
     * Builds a mode 0 (sheet column) instance; label may be null to leave out the drag handle.
     */
    public BottomSheetLambda(final ComposableFunction content, final ValueProvider dismissDesc, final ExpansionState modifier, final ComposableFunction label, final ComposeLambda3 collapseDesc, final ResultSupplier state, final ScopeRef scope, final boolean enabled) {
        mode = 0;
        this.content = content;
        this.dismissDesc = dismissDesc;
        this.modifier = modifier;
        this.label = label;
        this.collapseDesc = collapseDesc;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = ((Number)o2).intValue();
                // The low two bits of the second argument drive skipping: for 2, shouldExecute
                // receives 0 and false, while 0, 1 and 3 pass true as its second argument; when it
                // returns false, skipToGroupEnd keeps the earlier output and nothing new is
                // emitted.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                final Modifier2 scrollBehavior = AppUtils2.withScrollBehavior(SheetInsets.base, (IntrinsicSizeProvider)this.content.invoke(composer, 0));
                final boolean changed = composer.changedInstance(this.dismissDesc);
                final ValueProvider dismissDesc = (ValueProvider)this.dismissDesc;
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the callback is built on first
                // composition and rebuilt when the dismissDesc instance changes; otherwise the
                // earlier UiCallback is reused.
                if (changed || remembered == EmptyMarker3.EMPTY) {
                    remembered = new UiCallback(13, dismissDesc);
                    composer.updateRememberedValue(remembered);
                }
                final PropFn propFn = (PropFn)remembered;
                final ExpansionState modifier = this.modifier;
                // Chain order: scroll behavior first, then the remembered callback, then an
                // ExpansionAction over the expansion state with argument 1.
                final Modifier2 apply = BorderModifiers.apply(BorderModifiers.apply(scrollBehavior, propFn), new ExpansionAction(modifier, 1));
                final ComposableFunction composableFunction = (ComposableFunction)this.label;
                final ComposeLambda3 composeLambda3 = (ComposeLambda3)this.collapseDesc;
                final ColumnMeasurePolicy create = ColumnPolicyFactory.create(Dispatcher4.TOP, ArrangementSpec.START, composer, 0);
                final int composerHashCode = ComposeUiHelper.composerHashCode(composer);
                final LocalsMap locals = composer.currentLocals();
                final Modifier2 resolveComposeModifierKeyed = WebViewUtils.resolveComposeModifierKeyed(composer, apply);
                Theme.COMPANION.getClass();
                final NodeFactory nodeFactory = ComposeLocals.CONSTRUCTOR;
                // The node is created fresh while inserting or reused otherwise, and then its
                // measure policy, locals, key hash and modifier are set in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                PictureUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer, create);
                PictureUtils.set(ComposeLocals.SET_RESOLVED_LOCALS, composer, locals);
                final ConfigDefaults setCompositeKeyHash = ComposeLocals.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written when the node is new or the stored value
                // differs from the current hash, so an unchanged hash causes no node update.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composerHashCode)) {
                    StringBuilderHelper.updateNode(composerHashCode, composer, composerHashCode, setCompositeKeyHash);
                }
                PictureUtils.set(ComposeLocals.SET_MODIFIER, composer, resolveComposeModifierKeyed);
                if (composableFunction != null) {
                    // Distinct group keys for the with-handle and without-handle branches keep
                    // their slots apart when the handle appears or disappears between passes.
                    composer.startReplaceGroup(1352934765);
                    final String stringResource = TransactionRunner.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                    final String stringResource2 = TransactionRunner.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                    final String stringResource3 = TransactionRunner.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                    // The strings go in as dismiss, expand, collapse and land in the mode 1 label,
                    // dismissDesc and collapseDesc fields respectively; the handle composable
                    // becomes the new instance's content.
                    BottomSheetDragHandle.DragHandle(ClickGuard.composableLambda(2000500644, new BottomSheetLambda(modifier, this.state, this.scope, this.enabled, stringResource2, stringResource3, stringResource, composableFunction), composer), composer, 54);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1356009965);
                    composer.end(false);
                }
                // Drawn after the handle, so it follows it in the column; end(true) then closes
                // the node opened by startReusableNode.
                composeLambda3.invoke(SheetDefaults.icon, composer, 6);
                composer.end(true);
                return VoidResult.INSTANCE;
            }
            default: {
                final UiComposer composer2 = (UiComposer)o;
                final int intValue2 = ((Number)o2).intValue();
                if (!composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                final boolean changedModifier = composer2.changed(this.modifier);
                final ExpansionState modifier2 = this.modifier;
                final ResultSupplier state = this.state;
                final boolean changedState = composer2.changed(state);
                final ScopeRef scope = this.scope;
                // LaunchOnStateAction depends on these three inputs, so it is rebuilt when any of
                // them changes or the slot is still empty.
                final boolean update = changedModifier | changedState | composer2.changedInstance(scope);
                Object remembered = composer2.rememberedValue();
                if (update || remembered == EmptyMarker3.EMPTY) {
                    final LaunchOnStateAction launchOnStateAction = new LaunchOnStateAction(modifier2, state, scope);
                    composer2.updateRememberedValue(launchOnStateAction);
                    remembered = launchOnStateAction;
                }
                final ResultSupplier resultSupplier = (ResultSupplier)remembered;
                final ClickableAction clickableAction = new ClickableAction(0, resultSupplier);
                final Modifier2 resolveComposeModifierKeyed2 = WebViewUtils.applyClickModifier(IdentityModifier.INSTANCE, clickableAction);
                // The non-short-circuit | runs every changed call on every pass, so the number of
                // comparisons does not depend on which input changed; SheetCallback captures all
                // seven inputs and is rebuilt if any one differs.
                final boolean update2 = composer2.changedBoolean(this.enabled) | composer2.changed(this.modifier) | composer2.changed((String)this.label) | composer2.changed(this.state) | composer2.changed((String)this.dismissDesc) | composer2.changedInstance(this.scope) | composer2.changed((String)this.collapseDesc);
                Object remembered2 = composer2.rememberedValue();
                if (update2 || remembered2 == EmptyMarker3.EMPTY) {
                    final SheetCallback sheetCallback = new SheetCallback(this.enabled, this.modifier, (String)this.label, (String)this.dismissDesc, (String)this.collapseDesc, this.state, this.scope);
                    composer2.updateRememberedValue(sheetCallback);
                    remembered2 = sheetCallback;
                }
                // A top-start box whose modifier gets clickable with true and the remembered
                // SheetCallback, layered on the click modifier built from LaunchOnStateAction.
                final NodeMeasurePolicy box = BoxPolicies.box(ArrangementSpec.TOP_START, false);
                final int composerHashCode2 = ComposeUiHelper.composerHashCode(composer2);
                final LocalsMap locals2 = composer2.currentLocals();
                final Modifier2 resolveComposeModifierKeyed3 = WebViewUtils.resolveComposeModifierKeyed(composer2, ClickableModifiers.clickable(resolveComposeModifierKeyed2, true, (PropFn)remembered2));
                Theme.COMPANION.getClass();
                final NodeFactory nodeFactory2 = ComposeLocals.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                }
                else {
                    composer2.useNode();
                }
                PictureUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer2, box);
                PictureUtils.set(ComposeLocals.SET_RESOLVED_LOCALS, composer2, locals2);
                final ConfigDefaults setCompositeKeyHash2 = ComposeLocals.SET_COMPOSITE_KEY_HASH;
                if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), composerHashCode2)) {
                    StringBuilderHelper.updateNode(composerHashCode2, composer2, composerHashCode2, setCompositeKeyHash2);
                }
                PictureUtils.set(ComposeLocals.SET_MODIFIER, composer2, resolveComposeModifierKeyed3);
                // The handle content is drawn as the box's child before end(true) closes the box
                // node.
                this.content.invoke(composer2, 0);
                composer2.end(true);
                return VoidResult.INSTANCE;
            }
        }
    }
}
