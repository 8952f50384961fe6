/*
 * Composable body for a text field's selection overlay. Each invocation either skips or emits one
 * layout node measured by an OverlayMeasurePolicy built from the captured fields, then draws the
 * selection through DoubleBits.renderSelection and, in cursor mode on an editable field with the
 * cursor shown, a cursor handle. The captured fields are fixed at construction; the composer and
 * changed flags arrive on each call.
 */
package unnamed;

public final class CursorOverlayContent implements ComposableFunction {
    public final int $$changed;
    public final Key2 $textFieldValue;
    public final UnitConverter $focusRequester;
    public final RangeTracker $density;
    public final LambdaBlock $textStyle;
    public final PlaybackState $selectionController;
    public final SessionState $cursorState;
    public final boolean $showCursor;
    public final boolean $readOnly;

    public CursorOverlayContent(SessionState sessionState, PlaybackState selectionController, boolean showCursor, boolean readOnly, LambdaBlock textStyle, Key2 textFieldValue, RangeTracker density, UnitConverter focusRequester, int $$changed) {
        this.$cursorState = sessionState;
        this.$selectionController = selectionController;
        this.$showCursor = showCursor;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$textFieldValue = textFieldValue;
        this.$density = density;
        this.$focusRequester = focusRequester;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the flags equal 2; flags 2
        // gives false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PlaybackState playbackState = this.$selectionController;
            OverlayMeasurePolicy measurePolicy = new OverlayMeasurePolicy(this.$selectionController, this.$textStyle, this.$textFieldValue, this.$density, this.$focusRequester, this.$$changed);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifier = MapUtils2.materialize(composer, IdentityModifier.INSTANCE);
            Theme.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeLocals.NODE_CONSTRUCTOR;
            // Creates a node while the composer is inserting and reuses the existing one
            // otherwise; the updates below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PictureUtils.update(ComposeLocals.SET_MEASURE_POLICY, composer, measurePolicy);
            PictureUtils.update(ComposeLocals.SET_LOCAL_MAP, composer, localMap);
            PictureUtils.update(ComposeLocals.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            PictureUtils.applyHook(composer, ComposeLocals.NODE_HOOK);
            PictureUtils.update(ComposeLocals.SET_MODIFIER, composer, modifier);
            composer.end(true);
            boolean cursorVisible = false;
            // The selection counts as visible only when the mode is not None, an active player
            // exists and is valid, and showCursor is set.
            if ((playbackState.getMode() != SelectionMode.None) && playbackState.findActivePlayer() != null) {
                TimeSource activePlayerWrapper = playbackState.findActivePlayer();
                if (activePlayerWrapper.isValid() && this.$showCursor) {
                    cursorVisible = true;
                }
            }
            DoubleBits.renderSelection(this.$cursorState, cursorVisible, composer, 0);
            if (playbackState.getMode() == SelectionMode.Cursor && !this.$readOnly && this.$showCursor) {
                composer.startReplaceGroup(-714666198);
                DoubleBits.renderCursorHandle(this.$cursorState, composer, 0);
                composer.end(false);
            } else {
                // The empty group under a different key keeps the two branches apart, so toggling
                // the handle replaces the group instead of reusing it.
                composer.startReplaceGroup(-714589318);
                composer.end(false);
            }
        } else {
            // Nothing requires work, so the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
