package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One picture of an item's album, as the server's JSON names it; the album screen receives a list of them in its intent. */
public class AlbumItem implements Parcelable {
    public String file_path;
    private int height;
    private int width;
    public String id;
    public String routerId;
    public String title;
    /** The kind of entry (0: a picture); not read from JSON (ChatMessage2, an album item, reads its own "type"). */
    private transient int type;

    public AlbumItem() {
    }

    public AlbumItem(String filePath) {
        this(filePath, 0);
    }

    public AlbumItem(String filePath, int type) {
        this.file_path = filePath;
        this.type = type;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /** The picture shown for the entry (its file path). */
    public String getAvatar() {
        return this.file_path;
    }

    public static final Parcelable.Creator<AlbumItem> CREATOR = new Parcelable.Creator<AlbumItem>() {
        @Override
        public AlbumItem createFromParcel(Parcel in) {
            AlbumItem item = new AlbumItem(in.readString(), in.readInt());
            item.height = in.readInt();
            item.width = in.readInt();
            item.id = in.readString();
            item.routerId = in.readString();
            item.title = in.readString();
            return item;
        }

        @Override
        public AlbumItem[] newArray(int size) {
            return new AlbumItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(file_path);
        dest.writeInt(type);
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeString(id);
        dest.writeString(routerId);
        dest.writeString(title);
    }
}
