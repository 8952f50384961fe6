package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/**
 * Action callbacks (merged; {@code kind} selects which). Kind 2: the finder's keyboard send action
 * (sends the input unless busy).
 */
public final class ActionLambda implements Function1<Object, Object> {
    public final int kind;
    public final boolean busy;
    public final FinderCallbacks callbacks;
    public final MutableState input;

    public ActionLambda(boolean busy, FinderCallbacks callbacks, MutableState input, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.callbacks = callbacks;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                MallPagesKt.submitInput(busy, callbacks, input);
                return ug7.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
