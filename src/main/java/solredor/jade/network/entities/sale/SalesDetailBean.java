/*
 * Holds the full detail record of one auction item: identity, status, timing, text, bail, video,
 * attributes, price history, photos, followers, drop records and share data. It implements
 * SharableEntity by handing back the stored ShareInfo from getShareInfo, so sharing code can take
 * the item directly. Every field is set and read through plain accessors with no checks or
 * conversion.
 */
package solredor.jade.network.entities.sale;

import solredor.jade.network.entities.AlbumBean;
import solredor.jade.network.entities.InterestedBean;
import solredor.jade.network.entities.MapBean;
import solredor.jade.network.entities.contents.DropRecordsBean;
import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.utils.share.SharableEntity;

import java.util.List;

/**
 * 拍卖品详情
 */
public class SalesDetailBean implements SharableEntity {

    private int kind;//拍卖品类型，0 普通品 1降价品
    private String id;//拍卖品ID
    private String title;//拍卖品名称
    /**
     * Kept as a String, so checks against the codes listed here must compare strings, for example
     * "3" rather than the number 3.
     */
    private String status;//状态[=0:待开拍 =1:正在拍 =2:竞拍暂停 =3:成交 =4:流拍 =5被删除
    /**
     * Both times are ints and are separate from the String endTime below; nothing in this class
     * keeps the two in step.
     */
    private int start_time;//开拍时间
    private int end_time;//截止时间
    private String headlines;//看点
    private String content;//详细信息
    /**
     * The bail amount is a String, so any arithmetic on it needs parsing first.
     */
    private String bail;//保证金，元
    private int drop_nums;//降价次数
    private String video_url;//视频地址
    private String video_cover;//视频封面

    /**
     * Plain "Y"/"N" strings rather than booleans; before a value is set the field is null, which
     * matches neither.
     */
    private String attention_yn;//Y表示关注了本人，N表示没有
    private String collect_yn;//Y表示收藏了，N表示没有
    private List<MapBean> attributes;//属性(重量、成色、描述……)
    /**
     * Each point of the price trend is a MapBean entry; the class does not enforce any order or
     * set of entries.
     */
    private List<MapBean> price;//价格走势，包括开拍价，dropping降价，跟拍价、尾单价格、最高价、最终价格、多人出价、封顶价(fixedprice)

    private List<AlbumBean> album;//相片
    private List<InterestedBean> attention;//关注人
    private List<DropRecordsBean> drop_record;//降价记录

    /**
     * A float that stays 0 when no value is set, so 0 cannot be told apart from "not provided"
     * here.
     */
    private float ensure_price;//一口价
    private ShareInfo shareInfo;

    /**
     * Starts as "", so getEndTime returns a non-null value unless setEndTime(null) is called.
     */
    private String endTime="";

    /**
     * Starts null, unlike endTime, so callers must check for null before using it.
     */
    private String autoString;

    public List<DropRecordsBean> getDrop_record() {
        return drop_record;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDrop_record; the same holds for the other list setters.
     */
    public void setDrop_record(List<DropRecordsBean> drop_record) {
        this.drop_record = drop_record;
    }


    public int getDrop_nums() {
        return drop_nums;
    }

    public void setDrop_nums(int drop_nums) {
        this.drop_nums = drop_nums;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public float getEnsure_price() {
        return ensure_price;
    }

    public void setEnsure_price(float ensure_price) {
        this.ensure_price = ensure_price;
    }

    public String getAttention_yn() {
        return attention_yn;
    }

    public void setAttention_yn(String attention_yn) {
        this.attention_yn = attention_yn;
    }

    public String getBail() {
        return bail;
    }

    public void setBail(String bail) {
        this.bail = bail;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCollect_yn() {
        return collect_yn;
    }

    public void setCollect_yn(String collect_yn) {
        this.collect_yn = collect_yn;
    }


    public List<InterestedBean> getAttention() {
        return attention;
    }

    public void setAttention(List<InterestedBean> attention) {
        this.attention = attention;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public List<MapBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<MapBean> attributes) {
        this.attributes = attributes;
    }

    public List<MapBean> getPrice() {
        return price;
    }

    public void setPrice(List<MapBean> price) {
        this.price = price;
    }

    public String getHeadlines() {
        return headlines;
    }

    public void setHeadlines(String headlines) {
        this.headlines = headlines;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAutoString() {
        return autoString;
    }

    public void setAutoString(String autoString) {
        this.autoString = autoString;
    }

    /**
     * Returns null until setShareInfo has been called, so share code reading it must allow for
     * that.
     */
    @Override
    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

}
