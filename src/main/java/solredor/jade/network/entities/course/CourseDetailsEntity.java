/*
 * Holds the details of one course as received from the network: video cover and address, title,
 * current and original price, content text, lecturer name, avatar and description, collect count,
 * and the user's collect and purchase flags. The getters and setters pass every value through
 * unchanged. They do no checks and add no derived fields. It implements SharableEntity by
 * returning a stored ShareInfo, so code that shares content can read it through that interface.
 */
package solredor.jade.network.entities.course;

import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.utils.share.SharableEntity;

//课程详情实体
public class CourseDetailsEntity implements SharableEntity {
    private String video_cover;
    private String video_url;
    private String title;
    /**
     * Both yes/no flags are kept as raw strings with no check. A null or unexpected value is
     * returned as is, so a test that accepts only "Y" treats it as no.
     */
    private String collect_yn;//是否收藏（Y:是, N：否）
    private String pay_yn;//是否购买（Y:是, N：否）
    /**
     * price and price_original are independent floats. Nothing here keeps one above the other or
     * works out a discount, so the caller must derive any difference from the two.
     */
    private float price;
    private float price_original;
    private String course_content;
    private String lector_name;
    private String lector_avatar;
    private String lector_des;
    private int collections;//收藏数

    // 分享信息
    private ShareInfo shareInfo;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPrice_original() {
        return price_original;
    }

    public void setPrice_original(float price_original) {
        this.price_original = price_original;
    }

    public String getCourse_content() {
        return course_content;
    }

    public void setCourse_content(String course_content) {
        this.course_content = course_content;
    }

    public String getLector_name() {
        return lector_name;
    }

    public void setLector_name(String lector_name) {
        this.lector_name = lector_name;
    }

    public String getLector_avatar() {
        return lector_avatar;
    }

    public void setLector_avatar(String lector_avatar) {
        this.lector_avatar = lector_avatar;
    }

    public String getLector_des() {
        return lector_des;
    }

    public void setLector_des(String lector_des) {
        this.lector_des = lector_des;
    }

    public int getCollections() {
        return collections;
    }

    public void setCollections(int collections) {
        this.collections = collections;
    }

    public String getCollect_yn() {
        return collect_yn;
    }

    public void setCollect_yn(String collect_yn) {
        this.collect_yn = collect_yn;
    }

    public String getPay_yn() {
        return pay_yn;
    }

    public void setPay_yn(String pay_yn) {
        this.pay_yn = pay_yn;
    }

    /**
     * Returns the stored object as is. It stays null until setShareInfo is called or the field is
     * written some other way.
     */
    @Override
    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
