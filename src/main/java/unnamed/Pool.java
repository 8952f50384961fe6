/*
 * Binds one AuctionSummary to the eight parameters of the DAO's insert statement, always in the
 * order 1 to 8.
 */
package unnamed;

/**
 * The message DAO's (ComposeHolder) insertion of CACHE rows (AuctionSummary): its SQL and how a
 * row binds to it, in the column order RowStatementBinder (kind 0) updates.
 */
public final class Pool extends ViewFinder {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSql() {
        return TextResolver.resolve("", "");
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        AuctionSummary summary = (AuctionSummary) value;
        // Nullable numbers bind NULL instead of being unboxed, since unboxing a null would throw.
        if (summary.timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, summary.timestamp.longValue());
        }
        // Strings go through bindText, so a null field becomes NULL rather than a text bind.
        bindText(statement, 2, summary.key);
        bindText(statement, 3, summary.name);
        bindText(statement, 4, summary.value);
        if (summary.status == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, summary.status.intValue());
        }
        bindText(statement, 6, summary.category);
        bindText(statement, 7, summary.tag);
        bindText(statement, 8, summary.note);
    }

    /**
     * The null check shared by every text column; for example, a null name binds index 3 as NULL.
     */
    private static void bindText(SqlStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }
}
