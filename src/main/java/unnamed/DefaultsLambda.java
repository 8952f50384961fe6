package unnamed;

/**
 * Small lambdas of the theme (ContainerComposables) that R8 merged, chosen by kind:
 * 25: default of a theme local that must be provided (reading it unprovided is an error);
 * 26: default of the content style local (the standard motion);
 * 2: the theme's content: its text style (the styles' bodyLarge) provided around the content.
 */
public final class DefaultsLambda implements ResultSupplier, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeStyles styles;
    public final Kind content;

    public DefaultsLambda(int kind) {
        this.kind = kind;
        this.styles = null;
        this.content = null;
    }

    public DefaultsLambda(ThemeStyles styles, Kind content, int kind) {
        this.kind = kind;
        this.styles = styles;
        this.content = content;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                throw new IllegalStateException("CompositionLocal not present");
            case 26:
                return ContentStyle.standard();
            default:
                throw new IllegalStateException("DefaultsLambda kind " + kind + " takes a composer");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.TextKt.ProvideTextStyle(styles.bodyLarge(),
                    (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                    composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
