/*
 * Mutable record of one chat message, with equals, hashCode and toString built from all five
 * fields.
 */
package unnamed;

public final class ChatRecord {
    /**
     * id is a nullable Long and the only final field. Like the two strings, it is compared through
     * ValueUtils.areEqual rather than by reference.
     */
    public final Long id;
    public String userId;
    public String content;
    /**
     * isUser is an int, not a boolean, so equals compares it numerically and any two different
     * values make records unequal.
     */
    public int isUser;
    public long createdAt;

    public ChatRecord(Long id, String userId, String content, int isUser, long createdAt) {
        this.id = id;
        this.userId = userId;
        this.content = content;
        this.isUser = isUser;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRecord)) return false;
        ChatRecord temp = (ChatRecord) other;
        if (!ValueUtils.areEqual(this.id, temp.id)) return false;
        if (!ValueUtils.areEqual(this.userId, temp.userId)) return false;
        if (!ValueUtils.areEqual(this.content, temp.content)) return false;
        if (this.isUser != temp.isUser) return false;
        return this.createdAt == temp.createdAt;
    }

    @Override
    public final int hashCode() {
        // A null id, userId or content each contributes 0. The running value is multiplied by 31
        // before each later field is folded in, and the Long.hashCode of createdAt is added last.
        int totalHash = this.id == null ? 0 : this.id.hashCode();
        totalHash = (totalHash * 31) + (this.userId == null ? 0 : this.userId.hashCode());
        totalHash = (totalHash * 31) + (this.content == null ? 0 : this.content.hashCode());
        totalHash = CommonUtils.hashCombineInt(this.isUser, totalHash * 31, 31);
        return Long.hashCode(this.createdAt) + totalHash;
    }

    @Override
    public final String toString() {
        return "RoomAiChatRecord(id=" + this.id + ", userId=" + this.userId + ", " +
                "content=" + this.content + ", isUser=" + this.isUser + ", " +
                "createdAt=" + this.createdAt + ")";
    }
}
