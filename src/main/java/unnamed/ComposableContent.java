/*
 * Composable lambda that emits one layout node holding a scrim and a sheet. The constructor
 * captures every parameter the two children need. invoke either skips the group or starts a node
 * with a combined modifier plus remembered semantics, a top-start box measure policy, the current
 * locals, the compound hash and the materialized modifier. Inside the node it emits the scrim,
 * which is visible whenever the sheet's current drag position is not Hidden, and then the sheet
 * with the captured values. startNode and endNode(true) must pair around these children.
 */
package unnamed;

public final class ComposableContent implements ComposableFunction {
    /**
     * Passed only to Geometry.scrim, as its first argument alongside shape.
     */
    public final long containerColor;
    /**
     * Passed to both Geometry.scrim and Geometry.sheet.
     */
    public final ResultSupplier shape;
    /**
     * Its drag state's current position decides scrim visibility, and it is also handed on to
     * Geometry.sheet.
     */
    public final ExpansionState sheetState;
    /**
     * Only its scrimEnabled flag is read.
     */
    public final SheetOptions sheetValues;
    public final InsetsSource windowInsets;
    public final ScopeRef contentColor;
    public final UnaryFunction contentPadding;
    public final Modifier2 scrimColor;
    public final float tonalElevation;
    public final boolean enabled;
    public final ValueComputer dragHandle;
    public final long sheetMaxWidth;
    public final long sheetPeekHeight;
    public final ComposableFunction onDismiss;
    public final ComposableFunction content;
    public final ComposeLambda3 bottomSheetState;


    public ComposableContent(long containerColor, ResultSupplier shape, ExpansionState sheetState, SheetOptions sheetValues, InsetsSource windowInsets, ScopeRef contentColor, UnaryFunction contentPadding, Modifier2 scrimColor, float tonalElevation, boolean enabled, ValueComputer dragHandle, long sheetMaxWidth, long sheetPeekHeight, ComposableFunction onDismiss, ComposableFunction content, ComposeLambda3 bottomSheetState) {
        super();
        this.containerColor = containerColor;
        this.shape = shape;
        this.sheetState = sheetState;
        this.sheetValues = sheetValues;
        this.windowInsets = windowInsets;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.scrimColor = scrimColor;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.dragHandle = dragHandle;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetPeekHeight = sheetPeekHeight;
        this.onDismiss = onDismiss;
        this.content = content;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState)composerArg;
        int changed = ((Number)changedArg).intValue();
        boolean visible = false;
        // The first argument is bit 0 of changed. The second is true unless the two low bits equal
        // 2: changed = 2 gives false, changed = 3 gives true. From these the composer decides
        // whether to run or skip.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = CoreFunctions.combine(GroupPadding.fillModifier, CoreFunctions.defaultModifier);
            // Creates the semantics lambda once. On the first composition the slot holds EMPTY, so
            // a SwitchFunction(25) is stored, and later compositions reuse the stored object.
            Object remembered = composer.rememberedValue();
            if(remembered == EmptyMarker3.EMPTY) {
                remembered = new SwitchFunction(25);
                composer.updateRememberedValue(remembered);
            }

            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction)remembered);
            AppendedTextStyle measurePolicy = BoxLayouts.measurePolicy(ArrangementSpec.topStart, false);
            // The hash, the locals and the materialized modifier are gathered before startNode
            // because they are written into the node after it opens.
            int compoundHash = ComposeUiHelper.currentCompositeKey(composer);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = WebViewUtils.materialize(composer, semanticsModifier);
            NodeFactory factory = ComposeLocals.nodeFactory;
            composer.startNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node in this slot is reused.
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            PictureUtils.set(ComposeLocals.setMeasurePolicy, composer, measurePolicy);
            PictureUtils.set(ComposeLocals.setLocals, composer, locals);
            SecureJsonSerializer setHash = ComposeLocals.setCompoundHash;
            // The compound hash is rewritten only for a new node or when the stored value differs,
            // which avoids redundant writes on recomposition.
            if(composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), compoundHash)) {
                StringBuilderHelper.updateCompoundHash(compoundHash, composer, compoundHash, setHash);
            }

            PictureUtils.set(ComposeLocals.setModifier, composer, materialized);
            ExpansionState sheetState = this.sheetState;
            // Any position other than Hidden counts as visible; for Hidden the value is the local
            // visible, which stays false.
            boolean isVisible = (SheetPosition)sheetState.dragState.current.getValue() != SheetPosition.Hidden ? true : visible;
            boolean scrimEnabled = this.sheetValues.scrimEnabled;
            long containerColor = this.containerColor;
            ResultSupplier shape = this.shape;
            // The scrim is emitted before the sheet, so it is the first child of this node.
            Geometry.scrim(containerColor, shape, isVisible, scrimEnabled, composer, 0);
            Geometry.sheet(this.windowInsets, this.contentColor, shape, this.contentPadding, this.scrimColor, sheetState, this.tonalElevation, this.enabled, this.dragHandle, this.sheetMaxWidth, this.sheetPeekHeight, 0.0F, this.onDismiss, this.content, this.bottomSheetState, composer, 70);
            composer.endNode(true);
        }
        else {
            // When nothing needs to run, the previously emitted content is kept by skipping to the
            // end of the group.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
