/*
 * Holds the data for one live-stream entry plus values used inside its room, and gives it to share
 * code through SharableEntity.getShareInfo. Most accessors store and return fields unchanged. The
 * exceptions are isUserBan and isSubscribe, which turn string flags into booleans. The pairs
 * getRoomId/setRoomId and getRoom_id/setRoom_id both read and write the same room_id field.
 * Nothing is validated, so unset fields stay null or zero.
 */
package solredor.jade.network.entities.live;

import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.utils.share.SharableEntity;

public class LiveSellItem implements SharableEntity {
    private int kind;//直播分类0-预告 1-直播中 2-回播
    private String anchor_id;
    /**
     * Kept as a raw string with no plain getter; it is read only through isUserBan.
     */
    private String user_ban;
    private String id;
    private String live_cover;
    private String title;
    private String room_id;
    private int status;
    private String start_time;
    private String rtmp;
    private String flv_sd;
    /**
     * Raw string flag, read as-is by getSubscribe and as a boolean by isSubscribe.
     */
    private String subscribe;//预告是否预约
    /**
     * Held as an int, so its range ends at 2147483647.
     */
    private int timestamp;//开始时间的时间戳
    private int seal;//用户是否被封禁0-未被封 1-被封

    //房间内属性
    private String videoUrl;
    private String marqueeString;
    private String content;//拍卖等消息
    private int lightUp;//是否点亮过
    private ShareInfo shareInfo;

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getId() {
        return id;
    }

    public int getSeal() {
        return seal;
    }

    public void setSeal(int seal) {
        this.seal = seal;
    }

    /**
     * Only the exact string "n" counts as not banned. A null value, or any other value such as "N"
     * or "y", makes this return true, so an item whose user_ban was never set reports the user as
     * banned.
     */
    public boolean isUserBan() {
        return !"n".equals(user_ban);
    }

    public void setUser_ban(String user_ban) {
        this.user_ban = user_ban;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Shares room_id with getRoom_id/setRoom_id below, so a write through either pair is seen by
     * both getters.
     */
    public String getRoomId() {
        return room_id;
    }

    public void setRoomId(String room_id) {
        this.room_id = room_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public String getFlv_sd() {
        return flv_sd;
    }

    public void setFlv_sd(String flv_sd) {
        this.flv_sd = flv_sd;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSubscribe() {
        return subscribe;
    }

    /**
     * True only for the exact value "y"; null, "Y" or "n" all give false, the reverse of the null
     * default in isUserBan.
     */
    public boolean isSubscribe() {
        return "y".equals(subscribe);
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMarqueeString() {
        return marqueeString;
    }

    public void setMarqueeString(String marqueeString) {
        this.marqueeString = marqueeString;
    }

    public int getLightUp() {
        return lightUp;
    }

    public void setLightUp(int lightUp) {
        this.lightUp = lightUp;
    }

    @Override
    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
