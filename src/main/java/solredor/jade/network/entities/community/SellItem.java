/*
 * Holds one feed entry for the BaseRecyclerViewAdapterHelper multi-type adapter; getItemType
 * returns the stored itemType, which the adapter reads to pick a layout. Most fields are
 * read-only. c_id has a setter, and praise() changes praise_status and all_nums together.
 * VideoItem's SellItem constructor copies the counters, identity fields and video_url from here.
 */
package solredor.jade.network.entities.community;

import java.util.List;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.network.entities.CommentBean;
import solredor.jade.network.entities.PalmBean;

public class SellItem implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private List<AlbumBean> album;
    private int all_nums;
    private int comment_all;
    private List<CommentBean> comment_list;
    private String content;
    private String createdate;
    private String avatar;
    private String id;
    /**
     * Returned by getItemType. Nothing in this class sets it, so it stays 0 unless assigned by
     * reflection.
     */
    private int itemType;
    private String nickname;
    private List<PalmBean> palm;
    private List<String> praise_list;
    private int praise_status;
    private int rating;
    private int type;
    private String user_id;
    private String user_type;
    private String user_vip;
    private String video_url;
    private String pic_url;
    private String title;
    private List<String> type_list;
    private String c_id;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public int getAll_nums() {
        return all_nums;
    }

    public int getComment_all() {
        return comment_all;
    }

    public List<CommentBean> getComment_list() {
        return comment_list;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PalmBean> getPalm() {
        return palm;
    }

    public List<String> getPraise_list() {
        return praise_list;
    }

    public int getPraise_status() {
        return praise_status;
    }

    public int getRating() {
        return rating;
    }

    public int getType() {
        return type;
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

    public String getPic_url() {
        return pic_url;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getType_list() {
        return type_list;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    /**
     * 切换点赞状态并相应增减点赞数, 返回切换后是否已点赞
     */
    public boolean praise() {
        // Only the value 1 counts as liked; any other value is treated as not liked. Example:
        // status 1 with count 5 returns false and leaves 0 and 4; calling again returns true and
        // restores 1 and 5.
        if (praise_status == 1) {
            praise_status = 0;
            // The guard keeps the count from going below zero when the data pairs praise_status 1
            // with all_nums 0; in that case the count stays 0.
            if (all_nums > 0) all_nums--;
            return false;
        }
        praise_status = 1;
        all_nums++;
        return true;
    }
}
