/*
 * Stores a fixed set of border values and, when invoked with a Composer and an int, passes all of
 * them to DoubleBits.drawBorder. This lets the same draw call be repeated later. The two type
 * codes are first mapped through MediaPlayer.getLoadId.
 */
package unnamed;

public final class ComposeContentLambda extends FunctionBase implements ComposableFunction {
    public final float $beginStrokeWidth;
    public final Brush $borderColor;
    public final Brush $borderColorFocused;
    public final Color2 $borderShape;
    public final Color2 $borderShapeFocused;
    public final float $borderWidthFocused;
    public final ConstraintLevel $borderWidthResult;
    public final Function1 $super_init;
    public final int $type;
    public final int $type1;

    public ComposeContentLambda(float paramFloat1, Brush paramBrush1, Brush paramBrush2, Color2 paramColor21, Color2 paramColor22, float paramFloat2, ConstraintLevel paramConstraintLevel, Function1 paramFunction1, int paramInt1, int paramInt2) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        this.$beginStrokeWidth = paramFloat1;
        this.$borderColor = paramBrush1;
        this.$borderColorFocused = paramBrush2;
        this.$borderShape = paramColor21;
        this.$borderShapeFocused = paramColor22;
        this.$borderWidthFocused = paramFloat2;
        this.$borderWidthResult = paramConstraintLevel;
        this.$super_init = paramFunction1;
        this.$type = paramInt1;
        this.$type1 = paramInt2;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer paramComposer = (Composer) paramObject1;
        ((Number) paramObject2).intValue();
        // $type | 0x1 turns on the lowest bit before the lookup, so a $type of 4 reaches getLoadId
        // as 5 and a $type of 5 stays 5. $type1 is passed unchanged.
        DoubleBits.drawBorder(this.$beginStrokeWidth, this.$borderColor, this.$borderColorFocused, this.$borderShape, this.$borderShapeFocused, this.$borderWidthFocused, this.$borderWidthResult, this.$super_init, paramComposer, MediaPlayer.getLoadId(this.$type | 0x1), MediaPlayer.getLoadId(this.$type1));
        return Unit.INSTANCE;
    }
}
