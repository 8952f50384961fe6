/*
 * Runs the pending insertion in a separate scroller taken from the transaction, then links the
 * result into the current scroller. Context slot 1 holds the transaction, slot 0 the anchor and
 * slot 2 the insertion state.
 */
package unnamed;

/**
 * 在单独的写入器中执行待处理的节点插入，随后把插入结果挂接到当前写入器。
 */
public final class NodeInsertAction extends NodeBase {

    public static final NodeInsertAction DEFAULT =
            new NodeInsertAction(0, 3, 1);

    public NodeInsertAction(int anchorKey, int txKey, int stateKey) {
        super(anchorKey, txKey, stateKey);
    }

    @Override
    public final void executeInternal(
            ActionContext context,
            BatchUpdater generator,
            Scroller scroller,
            OutputSink spaceOut,
            Pager cf
    ) {
        TransactionHandle tx = (TransactionHandle) context.get(1);
        gt2 anchor = (gt2) context.get(0);
        InsertionState state = (InsertionState) context.get(2);

        Scroller insertScroller = tx.begin();
        try {
            TaggedHolder ctx = cf != null
                    ? new TaggedHolder(18, cf, scroller)
                    : null;


            // Leftover fixups only trigger a warning; the executor still runs.
            if (!state.fixups.isEmpty()) {
                Assertions2.warn(
                        "FixupList has pending fixup operations that were not realized. " +
                                "Were there mismatched insertNode() and endNodeInsert() calls?"
                );
            }

            state.executor.apply(generator, insertScroller, spaceOut, ctx);

        } catch (Throwable exception) {
            // On any failure the insert scroller is finished with false before rethrowing, so
            // finish(true) and the attach steps run only after success.
            insertScroller.finish(false);
            throw exception;
        }

        insertScroller.finish(true);
        scroller.open();

        // The anchor is resolved only after the insert scroller is finished, inside the open/close
        // pair of the current scroller.
        BlockIndex blk = tx.resolve(anchor);
        scroller.attach(tx, blk);

        scroller.close();
    }
}
