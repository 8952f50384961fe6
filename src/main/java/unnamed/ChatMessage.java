/*
 * Holds one chat message: sender names and ids, text, a transaction id, goods fields, VIP and
 * user-kind levels and a count, with getters and setters for some of them. Identity comes only
 * from userId and content, which equals and hashCode share. The static putIfNotEmpty copies a
 * non-empty string into a WebModel, and toString renders every field into one string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ChatMessage {
    String nickName;
    String realName;
    String userId;
    int type;
    String content;
    String txId;
    String goodsPrice;
    String goodsName;
    String goodsImageStr;
    String goodsOrder;
    String sendID;
    String avatar;
    int userVIP;
    int userKind;
    int count;

    /**
     * Most string fields start as empty strings. realName and avatar stay null until set, and
     * type, userKind and count start at zero.
     */
    public ChatMessage() {
        this.nickName = "";
        this.userId = "";
        this.content = "";
        this.txId = "";
        this.goodsPrice = "";
        this.goodsName = "";
        this.goodsImageStr = "";
        this.goodsOrder = "";
        this.sendID = "";
        this.userVIP = 0;
    }

    /**
     * Hands the value, wrapped in a PrimitiveElement, to webModel.d only when TextUtils.isEmpty is
     * false, so a null or zero-length value leaves webModel untouched.
     */
    public static void putIfNotEmpty(WebModel webModel, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            webModel.d(key, value == null ? NullElement.a : new PrimitiveElement(value));
        }
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getGoodsImageStr() {
        return this.goodsImageStr;
    }

    /**
     * Two messages are equal when userId and content both match, with null matching null. Names,
     * type, goods fields and count are ignored, so two messages from one user with the same text
     * are equal, and a HashSet keeps only the first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        return Objects.equals(this.userId, chatMessage.userId) && Objects.equals(this.content, chatMessage.content);
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Built from the same two fields as equals, so equal messages hash alike. Calling setUserId or
     * setContent on a message already used as a HashSet element or HashMap key breaks later
     * lookups of it.
     */
    public final int hashCode() {
        return Objects.hash(this.userId, this.content);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int getUserKind() {
        return this.userKind;
    }

    public final int getUserVIP() {
        return this.userVIP;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setNickName(String str) {
        this.nickName = str;
    }

    public final void setRealName(String str) {
        this.realName = str;
    }

    public final void setSendID(String str) {
        this.sendID = str;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    public final void setUserKind(int i) {
        this.userKind = i;
    }

    public final void setUserVIP(int i) {
        this.userVIP = i;
    }

    /**
     * Appends the fields in declaration order. Each string field goes through the same
     * StringBuilderHelper.y call with a quote character, and the int fields are appended directly.
     * realName and avatar may still be null here.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.i("", ""));
        StringBuilderHelper.y(sb, this.nickName, '\'', "", "");
        StringBuilderHelper.y(sb, this.realName, '\'', "", "");
        StringBuilderHelper.y(sb, this.userId, '\'', "", "");
        sb.append(this.type);
        sb.append(Strings.i("", ""));
        StringBuilderHelper.y(sb, this.content, '\'', "", "");
        StringBuilderHelper.y(sb, this.txId, '\'', "", "");
        StringBuilderHelper.y(sb, this.goodsPrice, '\'', "", "");
        StringBuilderHelper.y(sb, this.goodsName, '\'', "", "");
        StringBuilderHelper.y(sb, this.goodsImageStr, '\'', "", "");
        StringBuilderHelper.y(sb, this.goodsOrder, '\'', "", "");
        StringBuilderHelper.y(sb, this.sendID, '\'', "", "");
        // The chain ends by passing userKind and a closing brace to CommonUtils.appendIntChar, and
        // its result is the returned text.
        return CommonUtils.appendIntChar(sb.append(this.userVIP).append(Strings.i("", "")).append(this.count).append(Strings.i("", "")), this.userKind, '}');
    }

    public final void setAvatar(String str) {
        this.avatar = str;
    }

    public final void setGoodsName(String str) {
        this.goodsName = str;
    }
}
