/*
 * Holds one row of a consultation list: the other user's id, nickname and avatar, plus the last
 * message text, its timestamp and an unread count. The first three are fixed at construction. The
 * last three change in place through setters as new messages arrive. equals, hashCode and toString
 * all cover every one of the six fields.
 */
package unnamed;

public final class ConsultItem {
    public static final int $stable = 8;

    private String avatar;

    private String lastContent;

    private long lastTimeStamp;

    private String nickname;

    private int unreadCnt;

    private String user_id;

    /**
     * A new row starts with a zero timestamp and zero unread messages until the setters record
     * activity.
     */
    public ConsultItem(String userId, String nickname, String avatar, String lastContent) {
        this.user_id = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.lastContent = lastContent;
        this.lastTimeStamp = 0L;
        this.unreadCnt = 0;
    }

    /**
     * All six fields take part, so a row held in a hash-based collection no longer matches itself
     * once a setter changes the content, time or count.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsultItem)) {
            return false;
        }
        ConsultItem consultItem = (ConsultItem) other;
        return EqualityUtils.areEqual(this.user_id, consultItem.user_id) && EqualityUtils.areEqual(this.nickname, consultItem.nickname) && EqualityUtils.areEqual(this.avatar, consultItem.avatar) && EqualityUtils.areEqual(this.lastContent, consultItem.lastContent) && this.lastTimeStamp == consultItem.lastTimeStamp && this.unreadCnt == consultItem.unreadCnt;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getLastContent() {
        return this.lastContent;
    }

    public final long getLastTimeStamp() {
        return this.lastTimeStamp;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getUnreadCnt() {
        return this.unreadCnt;
    }

    public final String getUserId() {
        return this.user_id;
    }

    /**
     * user_id is dereferenced directly, so a null id throws here, while a null lastContent
     * contributes 0. The unread count is added last, outside the 31-multiplied chain.
     */
    public final int hashCode() {
        return Integer.hashCode(this.unreadCnt) + ClickGuard2.hashCombineLong(((this.lastContent == null ? 0 : this.lastContent.hashCode()) + ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(this.user_id.hashCode() * 31, 31, this.nickname), 31, this.avatar)) * 31, 31, this.lastTimeStamp);
    }

    public final void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public final void setLastTimeStamp(long lastTimeStamp) {
        this.lastTimeStamp = lastTimeStamp;
    }

    public final void setUnreadCnt(int unreadCnt) {
        this.unreadCnt = unreadCnt;
    }

    /**
     * Produces text such as "ConsultItem(user_id=a, nickname=b, avatar=c, lastContent=d,
     * lastTimeStamp=0, unreadCnt=0)".
     */
    public final String toString() {
        String userId = this.user_id;
        String nickname = this.nickname;
        String avatar = this.avatar;
        String lastContent = this.lastContent;
        long lastTimeStamp = this.lastTimeStamp;
        int unreadCnt = this.unreadCnt;
        StringBuilder builder = StringBuilderHelper.startBuilder("ConsultItem(user_id=", userId, ", nickname=", nickname, ", avatar=");
        SpanUtils.appendFields(builder, avatar, ", lastContent=", lastContent, ", lastTimeStamp=");
        builder.append(lastTimeStamp);
        builder.append(", unreadCnt=");
        builder.append(unreadCnt);
        builder.append(")");
        return builder.toString();
    }
}
