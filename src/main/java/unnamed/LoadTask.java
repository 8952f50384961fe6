package unnamed;

/**
 * A write of a CACHE row (AuctionSummary) through the message DAO, run on the database thread
 * (TaskDispatcher): kind 1 inserts the row and gives its row id, kind 0 updates the stored row
 * and gives the count of rows changed.
 */
public final class LoadTask implements ResultSupplier {
    public final DelegatingHandler handler;
    public final AuctionSummary summary;
    public final int kind;

    public LoadTask(DelegatingHandler handler, AuctionSummary summary, int kind) {
        this.handler = handler;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final ComposeHolder dao = (ComposeHolder) ((Provider2) handler.target).invoke();
        kotlin.jvm.functions.Function1<Object, Object> block;
        if (kind == 1) {
            block = connection -> dao.pool.insertAndReturnId((SqlConnection) connection, summary);
        } else {
            block = connection -> dao.buffer.handle((SqlConnection) connection, summary);
        }
        return TransactionRunner.runTransaction(dao.source, false, true, block);
    }
}
