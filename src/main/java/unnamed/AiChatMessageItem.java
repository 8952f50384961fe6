/*
 * Holds one message of the AI chat list: an id, its text, whether the user sent it, and whether it
 * is still loading. The id and isUser are fixed at construction, while content and isLoading can
 * be changed later. equals compares all four fields, with content compared through ri3.d, and
 * hashCode folds in the same four.
 */
package unnamed;

public final class AiChatMessageItem {
    public final long id;
    public String content;
    public final boolean isUser;
    public boolean isLoading;

    public AiChatMessageItem(long id, String content, boolean isUser, boolean isLoading) {
        ew2.i("", "");
        // Throws NullPointerException for null content, so an item never starts with null text.
        content.getClass();
        this.id = id;
        this.content = content;
        this.isUser = isUser;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatMessageItem)) {
            return false;
        }
        AiChatMessageItem aiChatMessageItem = (AiChatMessageItem) obj;
        return this.id == aiChatMessageItem.id && ri3.d(this.content, aiChatMessageItem.content) && this.isUser == aiChatMessageItem.isUser && this.isLoading == aiChatMessageItem.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds in id, then content, then isUser through ClickGuard2 helpers with 31 as the
        // multiplier, and adds isLoading's hash last; changing content or isLoading changes the
        // hash, so a changed item can no longer be found under its old hash.
        return Boolean.hashCode(this.isLoading) + ClickGuard2.hashWithBoolean(ClickGuard2.hashWithString(Long.hashCode(this.id) * 31, 31, this.content), 31, this.isUser);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String content = this.content;
        boolean isUser = this.isUser;
        boolean isLoading = this.isLoading;
        StringBuilder sb = new StringBuilder("AiChatMessageItem(id=");
        sb.append(id);
        sb.append(", content=");
        sb.append(content);
        sb.append(", isUser=");
        sb.append(isUser);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
