package unnamed;

/** A course's details as the server sends them (snake_case fields). */
public class Course {
    private String video_cover;
    private String video_url;
    private String title;
    /** "Y" when the user collected (liked) the course. */
    private String collect_yn;
    /** "Y" when the user bought the course. */
    private String pay_yn;
    public float price;
    public float price_original;
    private String course_content;
    private String lector_name;
    private String lector_avatar;
    private String lector_des;
    private int collections;
    private ShareInfo shareInfo;

    public String getCoverUrl() {
        return video_cover;
    }

    public String getPreviewUrl() {
        return video_url;
    }

    public String getTitle() {
        return title;
    }

    /** The collected flag ("Y"/"N"). */
    public String getOwnerId() {
        return collect_yn;
    }

    /** The bought flag ("Y"/"N"). */
    public String getUserId() {
        return pay_yn;
    }

    public String getCourseBrief() {
        return course_content;
    }

    public String getTeacherName() {
        return lector_name;
    }

    public String getAvatarUrl() {
        return lector_avatar;
    }

    public String getTeacherBrief() {
        return lector_des;
    }

    public int getCollections() {
        return collections;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
