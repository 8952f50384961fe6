/*
 * Holds a Parcelable copy of a video post's display fields, so it can travel in an Intent or
 * Bundle and be rebuilt on the other side. Two paths fill it: the Parcel constructor, which must
 * read in exactly the order writeToParcel writes, and the SellItem constructor. all_nums,
 * comment_all and praise_status have setters, so a screen can update them after a like or a
 * comment.
 */
package solredor.jade.network.entities.community;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoItem implements Parcelable {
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

    // The video lists hand an item to the small-video screens as the "entity" extra (a Parcelable).
    protected VideoItem(Parcel in) {
        // These reads must mirror writeToParcel field for field. A Parcel has no keys, so swapping
        // two reads of the same type silently puts values in the wrong fields, and a type mismatch
        // shifts every later read.
        all_nums = in.readInt();
        avatar = in.readString();
        content = in.readString();
        file_path = in.readString();
        comment_all = in.readInt();
        id = in.readString();
        nickname = in.readString();
        praise_status = in.readInt();
        user_id = in.readString();
        user_type = in.readString();
        user_vip = in.readString();
        video_url = in.readString();
        // A boolean travels as a byte, and any non-zero byte reads back as true, which matches the
        // 1 or 0 that writeToParcel writes.
        high = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(all_nums);
        dest.writeString(avatar);
        dest.writeString(content);
        dest.writeString(file_path);
        dest.writeInt(comment_all);
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeInt(praise_status);
        dest.writeString(user_id);
        dest.writeString(user_type);
        dest.writeString(user_vip);
        dest.writeString(video_url);
        // high is written last, so it must stay the last read in the Parcel constructor.
        dest.writeByte((byte) (high ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; the Parcelable contract sets
        // CONTENTS_FILE_DESCRIPTOR only when one is present.
        return 0;
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances. newArray only
     * allocates the array, so every slot starts null.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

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
        // high is not copied, because SellItem has no such field, so it stays false on this path.
        this.video_url = item.getVideo_url();
    }
}
