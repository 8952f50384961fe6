/*
 * Holds one recommended video item and passes it through a Parcel. writeToParcel and the Parcel
 * constructor handle the values in the same order, and the two must change together: altering one
 * shifts every later value. The origin field is not written, so it is null after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RecoVideoItem implements Parcelable
{
    private String content;
    private String nickname;
    private String avatar;

    private int user_type;
    private int user_vip;
    private String id;
    private String file_path;
    private int width;
    private int height;
    private int praise_status;
    private int all_nums;
    private String video_url;
    private String user_id;
    private int comment_all;

    private FeedItem origin;

    /**
     * Leaves every field at its default value: null strings and zero ints.
     */
    public RecoVideoItem()
    {

    }

    public final String getContent() {
        return content;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getAvatar(){
        return avatar;
    }

    public final String getId(){
        return id;
    }

    public final String getFilePath() {
        return file_path;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The write order is content, nickname, avatar, user_type, id, file_path, praise_status,
        // all_nums, video_url, user_id, comment_all, width, height and then user_vip, which
        // differs from the order in which the fields are declared.
        parcel.writeString(this.content);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeInt(this.user_type);
        parcel.writeString(this.id);
        parcel.writeString(this.file_path);
        parcel.writeInt(this.praise_status);
        parcel.writeInt(this.all_nums);
        parcel.writeString(this.video_url);
        parcel.writeString(this.user_id);
        parcel.writeInt(this.comment_all);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.user_vip);
    }

    public RecoVideoItem(final Parcel parcel)
    {
        // Values are read in exactly the order writeToParcel wrote them; a mismatch would silently
        // assign values to the wrong fields wherever the types still line up.
        this.content = parcel.readString();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.user_type = parcel.readInt();
        this.id = parcel.readString();
        this.file_path = parcel.readString();
        this.praise_status = parcel.readInt();
        this.all_nums = parcel.readInt();
        this.video_url = parcel.readString();
        this.user_id = parcel.readString();
        this.comment_all = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.user_vip = parcel.readInt();
    }

    /**
     * The required Parcelable creator: it rebuilds an item through the Parcel constructor and
     * creates typed arrays whose entries start as null.
     */
    public static final Parcelable.Creator<RecoVideoItem> CREATOR = new Parcelable.Creator<RecoVideoItem>() {
        @Override
        public final RecoVideoItem createFromParcel(final Parcel parcel) {
            return new RecoVideoItem(parcel);
        }

        @Override
        public final RecoVideoItem[] newArray(final int size) {
            return new RecoVideoItem[size];
        }
    };
}
