/*
 * Stores every argument of one LabeledTextBlock call, so that Compose can run that call again when
 * it restarts this scope. invoke repeats the call with the stored values and the composer it is
 * handed.
 */
package unnamed;

/** The restart block of TextBlockKt.LabeledTextBlock: composes the labelled text field again with the same arguments. */
public final class SwitchableInvoker implements ComposableFunction {
    /**
     * The fields hold the original arguments in the callee's parameter order, and stay unchanged
     * across restarts.
     */
    public final String text;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean editable;
    public final boolean active;
    public final TextLayoutInput label;
    public final InputOptions style;
    public final InputActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final HelperType transformation;
    public final Function1 onTextLayout;
    public final ValueUpdater cursorBrush;
    public final ComposeLambda3 content;
    /**
     * changed holds the caller's change flags, and changedDefault holds its bitmask of defaulted
     * parameters.
     */
    public final int changed;
    public final int changedDefault;

    public SwitchableInvoker(String text, Function1 onValueChange, Modifier2 modifier, boolean editable, boolean active,
            TextLayoutInput label, InputOptions style, InputActions actions, boolean singleLine, int maxLines, int minLines,
            HelperType transformation, Function1 onTextLayout, ValueUpdater cursorBrush, ComposeLambda3 content,
            int changed, int changedDefault) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.editable = editable;
        this.active = active;
        this.label = label;
        this.style = style;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Bit 0 of changed is set, as Compose restart lambdas do, so that
        // the restarted call is recomposed instead of skipped. The defaults mask is passed through
        // unchanged.
        TextBlockKt.LabeledTextBlock(this.text, this.onValueChange, this.modifier, this.editable, this.active, this.label,
                this.style, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation,
                this.onTextLayout, this.cursorBrush, this.content, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.changedDefault);
        // The return value is Kotlin's Unit, not this program's UnitValue.
        return kotlin.Unit.INSTANCE;
    }
}
