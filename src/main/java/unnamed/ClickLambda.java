package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/**
 * Click callbacks (merged): the finder's send button (sends the input unless busy) and a state view's
 * retry (calls it).
 */
public final class ClickLambda implements Lambda0 {
    public final int kind;
    public final boolean busy;
    public final FinderCallbacks callbacks;
    public final MutableState input;
    public final Lambda0 action;

    /** The finder's send button. */
    public ClickLambda(boolean busy, FinderCallbacks callbacks, MutableState input) {
        this.kind = 1;
        this.busy = busy;
        this.callbacks = callbacks;
        this.input = input;
        this.action = null;
    }

    /** A retry ({@code kind} is R8's merged-lambda index). */
    public ClickLambda(int kind, Lambda0 action) {
        this.kind = 0;
        this.busy = false;
        this.callbacks = null;
        this.input = null;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            MallPagesKt.submitInput(busy, callbacks, input);
            return ug7.a;
        }
        action.invoke();
        return ug7.a;
    }
}
