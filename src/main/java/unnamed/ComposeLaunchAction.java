/*
 * Holds captured context for one of two callbacks, chosen by kind. Kind 0 receives a Settings2
 * scope and adds one item whose content is a ComposePageContent built from the stored back stack,
 * activities, page config, threshold and holders. Kind 1 receives a frame time as a Long and
 * builds an AnimationFrameScope from the stored start value and the definition's converter and
 * target. It advances that scope through MathUtils2.applyFrame and then publishes it into the
 * result holder.
 */
package unnamed;

import solredor.jade.component.nav.ComposePageActivity;

public final class ComposeLaunchAction implements pr2 {
    public final int kind;
    public final ExceptionHolder resultHolder;
    public final Object ctxD;
    public final Object ctxE;
    public final Object ctxF;
    public final Object ctxG;
    /**
     * Used by both kinds: passed to ComposePageContent for kind 0 and to applyFrame for kind 1.
     */
    public final float threshold;
    public final Object ctxH;

    public ComposeLaunchAction(ExceptionHolder resultHolder, Object value, AnimationDefinition definition, VelocityVector velocity, AnimationProgress progress, float threshold, pr2 callback) {
        this.kind = 1;
        this.resultHolder = resultHolder;
        this.ctxD = value;
        this.ctxE = definition;
        this.ctxF = velocity;
        this.ctxG = progress;
        this.threshold = threshold;
        this.ctxH = callback;
    }

    /**
     * The page config goes to ctxG and the second activity to ctxF, the reverse of their parameter
     * order, matching how invoke reads them.
     */
    public ComposeLaunchAction(BackStack backStack, ComposePageActivity composePageActivity, PageConfig pageConfig, ComposePageActivity hostActivity, float threshold, ExceptionHolder resultHolder, ExceptionHolder secondHolder) {
        this.kind = 0;
        this.ctxD = backStack;
        this.ctxE = composePageActivity;
        this.ctxG = pageConfig;
        this.ctxF = hostActivity;
        this.threshold = threshold;
        this.resultHolder = resultHolder;
        this.ctxH = secondHolder;
    }

    @Override // unnamed.pr2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ug7 unit = ug7.a;
        Object ctxH = this.ctxH;
        Object ctxG = this.ctxG;
        Object ctxF = this.ctxF;
        Object ctxE = this.ctxE;
        switch (kind) {
            case 0:
                BackStack backStack = (BackStack) this.ctxD;
                ComposePageActivity composePageActivity = (ComposePageActivity) ctxE;
                PageConfig pageConfig = (PageConfig) ctxG;
                ComposePageActivity hostActivity = (ComposePageActivity) ctxF;
                ExceptionHolder exceptionHolder = (ExceptionHolder) ctxH;
                Settings2 scope = (Settings2) arg;
                Strings.decode("", "");
                // Throws if the scope argument is null, before any item is added.
                scope.getClass();
                ComposePageContent composePageContent = new ComposePageContent(backStack, composePageActivity, pageConfig, hostActivity, this.threshold, this.resultHolder, exceptionHolder);
                Settings2.addItem(scope, null, new ComposeLambda3(composePageContent, true, 1820382791), 3);
                return unit;
            default:
                AnimationDefinition definition = (AnimationDefinition) ctxE;
                VelocityVector velocity = (VelocityVector) ctxF;
                AnimationProgress progress = (AnimationProgress) ctxG;
                pr2 callback = (pr2) ctxH;
                // The argument must be a non-null Long; the same time value is passed twice to the
                // frame scope and once to applyFrame.
                long longValue = ((Long) arg).longValue();
                ValueConverter converter = definition.getConverter();
                Object target = definition.getTarget();
                FlagResetAction flagResetAction = new FlagResetAction(1, progress);
                Object ctxD = this.ctxD;
                AnimationFrameScope frameScope = new AnimationFrameScope(ctxD, converter, velocity, longValue, target, longValue, flagResetAction);
                MathUtils2.applyFrame(frameScope, longValue, this.threshold, definition, progress, callback);
                // Overwritten after each completed frame, so the holder refers to the most
                // recently built scope.
                this.resultHolder.value = frameScope;
                return unit;
        }
    }
}
