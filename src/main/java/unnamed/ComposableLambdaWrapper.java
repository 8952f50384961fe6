/*
 * Holds a set of bounds, styling, state and change-mask values captured at construction, and
 * replays them when invoked. invoke takes a composer and a change argument, casts the composer to
 * UiComposer, and forwards every stored field plus that composer to KeyboardUtils.render. Both
 * masks pass through BitUtils.mapFlags first, with the low bit of changed forced on. Every call
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements ComposableFunction {
    public final float minX;
    
    public final float minY;
    
    public final float maxX;
    
    public final float maxY;
    
    public final ColorSet colors;
    
    public final TouchMode touchMode;
    
    public final int flags;

    public final float scaleFactor;
    
    public final ConstraintLevel constraintLevel;
    
    public final ElementState state;
    
    public final ScopeBlock scope;
    
    public final int changed;
    
    public final int changedDefaults;

    public ComposableLambdaWrapper(float minX, float minY, float maxX, float maxY, ColorSet colors, TouchMode touchMode,
                                   int flags, float scaleFactor, ConstraintLevel constraintLevel, ElementState state,
                                   ScopeBlock scope, int changed, int changedDefaults) {
        // The value 2 given to LambdaBase matches the two arguments that invoke accepts.
        super(2);
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.colors = colors;
        this.touchMode = touchMode;
        this.flags = flags;
        this.scaleFactor = scaleFactor;
        this.constraintLevel = constraintLevel;
        this.state = state;
        this.scope = scope;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
       // A composer that is not a UiComposer makes this cast throw ClassCastException.
       UiComposer uiComposer = (UiComposer) composer;
       ((Number) changedArg).intValue();
       // Forcing bit 1 on changed means 4 becomes 5 before mapping, while 5 stays 5;
       // changedDefaults is mapped unchanged.
       KeyboardUtils.render(this.minX, this.minY, this.maxX, this.maxY, this.colors, this.touchMode, this.flags, this.scaleFactor, this.constraintLevel, this.state, this.scope, uiComposer, BitUtils.mapFlags(this.changed | 1), BitUtils.mapFlags(this.changedDefaults));
       return VoidResult.INSTANCE;
    }
}
