package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.ScreenContent. */
public final class IndexedTripleLambda implements ComposableFunction {
    public final FinderScreenState state;
    public final FinderInputState inputState;
    public final FinderCallbacks callbacks;
    public final int changed;
    public final int kind;

    public IndexedTripleLambda(FinderScreenState state, FinderInputState inputState, FinderCallbacks callbacks, int changed, int kind) {
        this.state = state;
        this.inputState = inputState;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MallPagesKt.ScreenContent(state, inputState, callbacks, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
