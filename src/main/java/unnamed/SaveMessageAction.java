/*
 * Builds a ChatRecord from the captured message fields. It inserts the record within a transaction
 * on the node of the holder that the repository's config supplier returns. invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stores one AI chat message (a ChatRecord row) through the chat DAO, in a transaction. */
public final class SaveMessageAction implements ResultSupplier {
    public final ConfigHolder4 repository;
    public final String userId;
    public final String text;
    public final boolean isUserMsg;
    public final long timestamp;

    public SaveMessageAction(ConfigHolder4 repository, String userId, String text, boolean isUserMsg, long timestamp) {
        this.repository = repository;
        this.userId = userId;
        this.text = text;
        this.isUserMsg = isUserMsg;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        final NodeHolder holder = (NodeHolder) this.repository.config.invoke();
        // The user flag is stored as an int: 1 for a user message, 0 otherwise.
        final ChatRecord record = new ChatRecord(null, userId, text, isUserMsg ? 1 : 0, timestamp);
        // The insert uses the connection the runner supplies, so it happens inside that
        // transaction.
        TransactionRunner.execute(holder.node, false, true, (Function1<SqlConnection, Object>) connection -> {
            holder.policy.insert(connection, record);
            return null;
        });
        return Unit.INSTANCE;
    }
}
