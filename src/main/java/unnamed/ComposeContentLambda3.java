/*
 * Compose-style content lambda. When the composer lets the group run, it reads the current theme's
 * text style, remembers a SlotContent wrapping state and content under a fixed key, and renders
 * that with the stored key and style. Otherwise it skips the rest of the group.
 */
package unnamed;

public final class ComposeContentLambda3
        implements
        ComposableFunction
{

    public final long key;
    public final MetricsSource state;
    public final ComposeLambda3 content;

    public ComposeContentLambda3(long key, MetricsSource state, ComposeLambda3 content)
    {
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        UiComposer $composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The composer gets bit 0 of changed and whether the low two bits differ from 2. Example:
        // changed = 6 gives 6 & 3 = 2, so the second argument is false.
        if ($composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2))
        {
            TextStyleSpec style = ((ThemeValues) $composer.consume(ThemeLocals.current)).textStyle;
            ComposeLambda3 composeLambda = UiSupport.rememberContent(417635459,
                    new SlotContent(this.state, this.content, 1), $composer);
            StyledContent.render(this.key, style, composeLambda, $composer, 384);
        }
        else
        {
            $composer.skipRest();
        }
        return VoidResult.INSTANCE;
    }
}
