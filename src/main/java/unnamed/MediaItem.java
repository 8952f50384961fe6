package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked picture or video: its local path, the path to upload, its mime type and uploaded url. */
public class MediaItem implements Parcelable {
    public String path;
    public String localPath;
    public String uploadPath;
    public String mimeType;
    public String url;
    public long duration;

    public MediaItem() {
    }

    public MediaItem(String path) {
        this.path = path;
        this.localPath = path;
    }

    protected MediaItem(Parcel in) {
        this.path = in.readString();
        this.localPath = in.readString();
        this.uploadPath = in.readString();
        this.mimeType = in.readString();
        this.url = in.readString();
        this.duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.localPath);
        dest.writeString(this.uploadPath);
        dest.writeString(this.mimeType);
        dest.writeString(this.url);
        dest.writeLong(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    public String getPath() {
        return path;
    }

    // Picker grid state (not parcelled): where the item sits in the grid, whether it is dimmed as
    // unselectable, and the edited copy (crop/edit result) when there is one.
    public int adapterPosition;
    public boolean dimmed;
    public String editedPath;
    public boolean hasEditedPath;
    public boolean edited;
    /** The same medium as picked elsewhere (its edit carries over). */
    public MediaItem linkedMedia;

    /** The item was edited and the edited copy exists as a path. */
    public boolean isEdited() {
        return edited && editedPath != null && !editedPath.isEmpty();
    }

    /** The name of the folder (album) the media lies in. */
    public String parentFolderName;
    /** The media's pixel size, once read from the file (0 while unknown). */
    public int width;
    public int height;
}
