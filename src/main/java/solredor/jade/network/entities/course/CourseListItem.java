/*
 * Describes one entry in a course list: id, cover, title, current and original price, lecturer
 * fields, lesson count, tag strings and click count, plus a description and a video address.
 * Values pass through the getters and setters untouched. Only the description and video address
 * have a default, so readers get an empty string for them rather than null when nothing has been
 * set.
 */
package solredor.jade.network.entities.course;

import java.util.List;

//课程列表
public class CourseListItem {
    private String id;
    private String video_cover;
    private String title;
    private float price;
    private float price_original;
    private String lector_name;
    private String lector_avatar;
    private String lector_des;
    private int lessons;//课时数
    /**
     * The tag list is held by reference and is null until set. getCourse_tag returns that same
     * list, so changes made through it show in this item.
     */
    private List<String> course_tag;
    private int clicks;

    //课程简介和视频地址没传，默认为空
    private String course_des = "";
    /**
     * Like course_des just above, this starts as "". Code can call methods such as isEmpty on it
     * without a null check, unless a setter has stored null.
     */
    private String video_url = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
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

    public int getLessons() {
        return lessons;
    }

    public void setLessons(int lessons) {
        this.lessons = lessons;
    }

    public List<String> getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(List<String> course_tag) {
        this.course_tag = course_tag;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public String getCourse_des() {
        return course_des;
    }

    public void setCourse_des(String course_des) {
        this.course_des = course_des;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
