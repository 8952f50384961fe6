/*
 * Acts as a composable function object that either renders or skips depending on the composer.
 * When rendering, it wraps the body and trailing lambdas into a content lambda. It then hands that
 * lambda to ContainerLayout.render together with the stored bars, computer and colors, plus one
 * color it resolves from the composer. All render inputs are fixed at construction.
 */
package unnamed;

public final class ComposeRenderer implements ComposableFunction {

    public final long borderColor;

    public final long tint;

    public final ComposableFunction body;

    public final ComposeLambda3 trailing;

    public final ComposableFunction topBar;

    public final ComposableFunction bottomBar;

    public final ValueComputer computer;

    public final long containerColor;

    public final long shadowColor;

    public ComposeRenderer(ComposableFunction topBar, ComposableFunction bottomBar, ValueComputer computer,
                           long containerColor, long borderColor, long shadowColor, long tint,
                           ComposableFunction body,
                           ComposeLambda3 trailing) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.computer = computer;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.tint = tint;
        this.body = body;
        this.trailing = trailing;
    }

    /**
     * 构建内容视图渲染的对象
     */
    @Override
    public final Object invoke(Object composerObject, Object value) {
        lt2 composer = (lt2) composerObject;
        int changed = ((Number) value).intValue();
        // composer.S gets the low bit of changed and whether its two lowest bits differ from 2;
        // for example, changed = 2 passes 0 and false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Builds the content lambda from body and trailing through ClickGuard.rememberLambda,
            // using a fixed integer key and the composer.
            ComposeLambda3 COMBINE_PRIVATE = ClickGuard.rememberLambda(
                    1367541877, new ContentLambda(body, this.trailing, 1), composer);

            // This color is resolved through the composer and is passed to render between
            // containerColor and borderColor.
            long l = zv0.c(mv2.a_5, composer);

            long l2 = this.tint;
            ContainerLayout.render(COMBINE_PRIVATE, null, this.topBar, this.bottomBar, this.computer, this.containerColor, l, this.borderColor, this.shadowColor, l2, composer, 6);
        } else {
            // On the skip path, composer.V() runs instead of any rendering.
            composer.V();
        }
        // ug7.a is returned whichever branch ran.
        return ug7.a;
    }
}
