package solredor.jade.network.entities.community;

public class VideoItem {
    private int all_nums;
    private String avatar;
    private String content;
    private String file_path;
    private int comment_all;
    private String id;
    private String nickname;
    private int praise_status;
    private String user_id;
    private String user_type;
    private String user_vip;
    private String video_url;
    private boolean high;

    public int getAll_nums() {
        return all_nums;
    }

    public void setAll_nums(int all_nums) {
        this.all_nums = all_nums;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getComment_all() {
        return comment_all;
    }

    public void setComment_all(int comment_all) {
        this.comment_all = comment_all;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPraise_status() {
        return praise_status;
    }

    public void setPraise_status(int praise_status) {
        this.praise_status = praise_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_vip() {
        return user_vip;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isHigh() {
        return high;
    }

    public VideoItem() {
    }

    /** The video of a post, for the small-video player; the post's picture is the poster. */
    public VideoItem(SellItem item) {
        this.all_nums = item.getAll_nums();
        this.avatar = item.getAvatar();
        this.content = item.getContent();
        this.file_path = item.getPic_url();
        this.comment_all = item.getComment_all();
        this.id = item.getId();
        this.nickname = item.getNickname();
        this.praise_status = item.getPraise_status();
        this.user_id = item.getUser_id();
        this.user_type = item.getUser_type();
        this.user_vip = item.getUser_vip();
        this.video_url = item.getVideo_url();
    }
}
