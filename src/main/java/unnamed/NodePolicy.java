package unnamed;

/**
 * The chat DAO's (NodeHolder) insertion of RoomAiChatRecord rows (ChatRecord): its SQL and how a
 * record binds to it, in the AI_CHAT_RECORD column order.
 */
public final class NodePolicy extends ViewFinder {
    public final int kind;

    public NodePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSql() {
        return TextResolver.resolve("", "");
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        ChatRecord record = (ChatRecord) value;
        if (record.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, record.id.longValue());
        }
        if (record.userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, record.userId);
        }
        if (record.content == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, record.content);
        }
        statement.bindLong(4, record.isUser);
        statement.bindLong(5, record.createdAt);
    }
}
