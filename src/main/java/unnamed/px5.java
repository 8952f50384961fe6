/*
 * Binds one AuctionRecord to a statement of 30 parameters in a fixed column order, for the SQL
 * that getSql supplies; kind is stored but not read here. Strings go through bindText so that null
 * fields become SQL NULL, the other numbers go straight to bindLong, and realCredit is bound as
 * NULL or as its int value.
 */
package unnamed;

/**
 * The session DAO's (OrderPresenter) insertion of USER rows (RoomUser, here AuctionRecord): its SQL
 * and how a user binds to it, in the column order RowStatementBinder (kind 1) updates.
 */
public final class px5 extends ViewFinder {
    public final int kind;

    public px5(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSql() {
        return TextResolver.resolve("", "");
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // Any value that is not an AuctionRecord throws ClassCastException here, before anything
        // is bound.
        AuctionRecord user = (AuctionRecord) value;
        // Indexes start at 1 and must follow the column order of the SQL, so moving one field
        // means renumbering every later bind.
        statement.bindLong(1, user.id);
        bindText(statement, 2, user.token);
        bindText(statement, 3, user.userId);
        bindText(statement, 4, user.userName);
        bindText(statement, 5, user.follows);
        bindText(statement, 6, user.avatar);
        bindText(statement, 7, user.followers);
        bindText(statement, 8, user.identifyState);
        bindText(statement, 9, user.integral);
        bindText(statement, 10, user.gender);
        bindText(statement, 11, user.palmState);
        bindText(statement, 12, user.praiseNum);
        bindText(statement, 13, user.userType);
        statement.bindLong(14, user.rating);
        statement.bindLong(15, user.lastCheck);
        statement.bindLong(16, user.dotBit);
        bindText(statement, 17, user.deviceToken);
        bindText(statement, 18, user.phone);
        bindText(statement, 19, user.wechatId);
        statement.bindLong(20, user.userKind);
        bindText(statement, 21, user.txSig);
        statement.bindLong(22, user.collectCnt);
        statement.bindLong(23, user.profileCnt);
        statement.bindLong(24, user.stateBit);
        statement.bindLong(25, user.integralUsable);
        statement.bindLong(26, user.giftNums);
        bindText(statement, 27, user.realNickname);
        bindText(statement, 28, user.userRole);
        statement.bindLong(29, user.kingType);
        // realCredit is checked first because calling intValue on null would throw; the int is
        // widened to long for bindLong.
        if (user.realCredit == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, user.realCredit.intValue());
        }
    }

    /**
     * Binds NULL for a missing string and the text otherwise, so every text column accepts a null
     * field.
     */
    private static void bindText(SqlStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }
}
