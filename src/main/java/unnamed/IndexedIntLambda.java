/*
 * Composes MallPagesKt.MessageBubble again for the captured message when its restart scope runs,
 * using the captured changed flags rather than the caller's.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.MessageBubble. */
public final class IndexedIntLambda implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final FinderMessage message;

    public IndexedIntLambda(int changed, int kind, FinderMessage message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed value with bit 1 set goes through
        // BitUtils.updateChangedFlags.
        MallPagesKt.MessageBubble(message, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
