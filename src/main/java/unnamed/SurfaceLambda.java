/*
 * Captures the arguments of one of two composable calls, chosen by kind, so the call can run again
 * with the same values. Each constructor stores its call's values in the shared generic fields in
 * its own order. invoke casts them back out of the same slots for the matching AppUtils3 call.
 */
package unnamed;

/**
 * The restart block of AppUtils3.surfaceContent (kind 0) and AppUtils3.labeledTooltip (kind 1): when its
 * scope is invalidated it composes the function again with the same arguments (changed flags marked
 * forced, as updateChangedFlags).
 */
public final class SurfaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the one boolean argument: enabled for kind 0 and isVisible for kind 1, while the
     * MutableState visible goes in the object slot fourth.
     */
    public final boolean flag;
    public final ComposeLambda3 content;
    public final int changed;

    /** surfaceContent(modifier, onClick, enabled, shape, colors, content) */
    public SurfaceLambda(Modifier2 modifier, Function0 onClick, boolean enabled, ShapeSpec shape, QuadLong colors,
            ComposeLambda3 content, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = onClick;
        this.third = shape;
        this.fourth = colors;
        this.fifth = null;
        this.flag = enabled;
        this.content = content;
        this.changed = changed;
    }

    /** labeledTooltip(parentBounds, focusProperties, coroutineScope, isVisible, visible, content) */
    public SurfaceLambda(LengthResolver parentBounds, LoadingStateController focusProperties, CoroutineScope coroutineScope,
            boolean isVisible, MutableState visible, ComposeLambda3 content, int changed) {
        this.kind = 1;
        this.first = parentBounds;
        this.second = focusProperties;
        this.third = coroutineScope;
        this.fourth = visible;
        this.fifth = null;
        this.flag = isVisible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set here marks this rerun as forced; the remaining bits are the caller's
        // original changed flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the labeledTooltip branch.
        if (kind == 0) {
            AppUtils3.surfaceContent((Modifier2) first, (Function0) second, flag, (ShapeSpec) third, (QuadLong) fourth, content,
                    (Composer) composer, flags);
        } else {
            AppUtils3.labeledTooltip((LengthResolver) first, (LoadingStateController) second, (CoroutineScope) third, flag,
                    (MutableState) fourth, content, (Composer) composer, flags);
        }
        return ug7.a;
    }
}
