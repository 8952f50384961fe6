/*
 * Carries one live message: sender identity, message type and text, plus optional goods,
 * transaction and VIP details, each set through getters and setters. toJson turns it into a JSON
 * string and drops every string field that is null or empty. equals and hashCode treat two
 * messages as the same when userId and content match, whatever the other fields hold.
 */
package solredor.jade.network.entities.auction;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.Objects;

public class LiveMessage {
    String nickName = "";//昵称;
    String userId = "";//用户唯一标识;
    int type;//消息类型
    String content = "";//消息内容;
    String txId = "";//交易id
    String goodsPrice = ""; //货物价格
    String goodsName = ""; //货物名称
    String goodsImageStr = "";//货物图片 或货物尺寸
    String goodsOrder = "";//货物序号
    String sendID = "";//标识发送者的openID
    int userVIP = 0;//用户vip等级
    int count;//跳动数字
    int userKind;//1, '后台提醒'  2,'系统管理员', 3, '主播', 4,'签约管理员',  5,'主播助理', 6,'栏目编辑'9, '普通提醒'

    public LiveMessage() {
    }

    /**
     * Sets only four fields. The other string fields keep their "" initializer and the ints stay
     * 0, so toJson leaves those strings out but still writes userKind as 0.
     */
    public LiveMessage(String nickName, String userId, String content, int type) {
        this.nickName = nickName;
        this.userId = userId;
        this.type = type;
        this.content = content;
    }

    public String getSendId() {
        return sendID;
    }

    public void setSendId(String sendId) {
        this.sendID = sendId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsImageStr() {
        return goodsImageStr;
    }

    public void setGoodsImageStr(String goodsImageStr) {
        this.goodsImageStr = goodsImageStr;
    }

    public String getGoodsOrder() {
        return goodsOrder;
    }

    public void setGoodsOrder(String goodsOrder) {
        this.goodsOrder = goodsOrder;
    }

    public int getUserKind() {
        return userKind;
    }

    public void setUserKind(int userKind) {
        this.userKind = userKind;
    }

    /**
     * Lists every field except avatar, so an avatar value never appears in this text.
     */
    @Override
    public String toString() {
        return "LiveMessage{" +
                "nickName='" + nickName + '\'' +
                ", userId='" + userId + '\'' +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", txId='" + txId + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsImageStr='" + goodsImageStr + '\'' +
                ", goodsOrder='" + goodsOrder + '\'' +
                ", sendID='" + sendID + '\'' +
                ", userVIP=" + userVIP +
                ", count=" + count +
                ", userKind=" + userKind +
                '}';
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    /**
     * Identity rests on userId and content alone. Two messages from user "u1" that both read "hi"
     * are equal even if type, txId or count differ, and this affects any set or list lookup.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveMessage that = (LiveMessage) o;
        return Objects.equals(userId, that.userId) &&
                Objects.equals(content, that.content);
    }

    /**
     * Builds the payload in a fixed key order. For new LiveMessage("a", "u1", "hi", 2) with
     * nothing else set, the result is
     * {"nickName":"a","userId":"u1","content":"hi","userKind":0,"type":2}. Empty strings, the null
     * avatar and a userVIP of 0 are skipped, and count is never written.
     */
    public String toJson() {
        JsonObject json = new JsonObject();
        addProperty(json, "nickName", nickName);
        addProperty(json, "userId", userId);
        addProperty(json, "content", content);
        addProperty(json, "txId", txId);
        addProperty(json, "goodsPrice", goodsPrice);
        addProperty(json, "goodsName", goodsName);
        addProperty(json, "goodsImageStr", goodsImageStr);
        addProperty(json, "goodsOrder", goodsOrder);
        addProperty(json, "sendID", sendID);
        json.addProperty("userKind", userKind);
        // A VIP level of 0 or below counts as absent, so the key is left out.
        if (userVIP > 0) {
            json.addProperty("userVIP", userVIP);
        }
        json.addProperty("type", type);
        addProperty(json, "avatar", avatar);
        return json.toString();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value leaves the key out instead
     * of writing null or an empty string.
     */
    private void addProperty(JsonObject json, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            json.addProperty(key, value);
        }
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getUserVIP() {
        return userVIP;
    }

    public void setUserVIP(int userVIP) {
        this.userVIP = userVIP;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Unlike the other strings it has no "" initializer, so it stays null until setAvatar is
     * called.
     */
    String avatar;

    /**
     * Hashes the same two fields that equals compares, so equal messages always produce the same
     * hash.
     */
    @Override
    public int hashCode() {

        return Objects.hash(userId, content);
    }
}
