package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A playable video of a live room or auction: its play address and its address as listed. */
public class ParcelableItem implements Parcelable {
    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel source) {
            ParcelableItem item = new ParcelableItem();
            item.url = source.readString();
            item.videoUrl = source.readString();
            return item;
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    public String url;
    @JsonName("video_url")
    public String videoUrl;

    public String getUrl() {
        return url;
    }

    /** The address to play: the video address, else the listed address. */
    public String getVideoUrl() {
        return videoUrl != null && !videoUrl.isEmpty() ? videoUrl : url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(videoUrl);
    }
}
