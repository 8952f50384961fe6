package unnamed;

/**
 * Composable bodies shared by the material wrappers, told apart by kind. Kind 5: the content of a
 * surface button left to its default (the default content, which places nothing).
 */
public final class ComposeInvoker2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LocalProviders.defaultContent.invoke(composer, changed);
    }
}
