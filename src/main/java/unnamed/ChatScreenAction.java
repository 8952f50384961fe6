/*
 * Captures the fourteen arguments of one TextBlock call so the composable can run again later with
 * the same values. The constructor stores each value in a field. Each invoke then replays those
 * values, together with the composer it is given.
 */
package unnamed;

public final class ChatScreenAction implements ComposableFunction {
    public final Key2 action;
    public final Function1 block;
    public final Modifier2 color;
    public final boolean composable;
    public final TextLayoutInput fontSize;
    public final InputOptions fontWeight;
    public final InputActions id;
    public final boolean isEdit;
    public final int maxLines;
    public final int minLines;
    public final HelperType modifier;
    public final Function1 onClick;
    public final ValueUpdater onEdit;
    public final ComposeLambda3 textWeight;

    public ChatScreenAction(Key2 action, Function1 block, Modifier2 color, boolean composable, TextLayoutInput fontSize, InputOptions fontWeight, InputActions id, boolean isEdit, int maxLines, int minLines, HelperType modifier, Function1 onClick, ValueUpdater onEdit, ComposeLambda3 textWeight, int flags) {
        this.action = action;
        this.block = block;
        this.color = color;
        this.composable = composable;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.id = id;
        this.isEdit = isEdit;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.textWeight = textWeight;
    }

    /**
     * Takes the composer from the first argument and ignores the second. It passes the stored
     * values to TextBlock in constructor order, then the composer and a changed-flags value from
     * BitUtils.changedFlags. It always returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        TextBlockKt.TextBlock(this.action, this.block, this.color, this.composable, this.fontSize, this.fontWeight, this.id, this.isEdit, this.maxLines, this.minLines, this.modifier, this.onClick, this.onEdit, this.textWeight, composer, BitUtils.changedFlags(100663345));
        return UnitResult.INSTANCE;
    }
}
