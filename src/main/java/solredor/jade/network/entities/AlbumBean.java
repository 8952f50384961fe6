/*
 * A parcelable picture entry: file path, shown and raw sizes, id, title, router id, current and
 * old price, and a remaining count. It can be built empty, from a path alone, or from a Parcel,
 * and it is read only through getters.
 */
package solredor.jade.network.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumBean implements Parcelable {
    private String routerId;
    private float price;
    private float old_price;
    private int left_nums;
    private String file_path;
    private int height;
    private String id;
    private int rawHeight;
    private int rawWidth;
    private String title;
    private int width;

    public AlbumBean() {
    }

    /** A picture by its address alone (the album viewer of a local selection). */
    public AlbumBean(String filePath) {
        // Every other field keeps its default: null for strings and zero for numbers.
        this.file_path = filePath;
    }

    /**
     * Reads in exactly the order writeToParcel writes: file_path, height, id, rawHeight, rawWidth,
     * title, width, routerId, price, old_price, left_nums. Changing one side alone shifts every
     * later value.
     */
    protected AlbumBean(Parcel in) {
        file_path = in.readString();
        height = in.readInt();
        id = in.readString();
        rawHeight = in.readInt();
        rawWidth = in.readInt();
        title = in.readString();
        width = in.readInt();
        routerId = in.readString();
        price = in.readFloat();
        old_price = in.readFloat();
        left_nums = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances and arrays.
     */
    public static final Creator<AlbumBean> CREATOR = new Creator<AlbumBean>() {
        @Override
        public AlbumBean createFromParcel(Parcel in) {
            return new AlbumBean(in);
        }

        @Override
        public AlbumBean[] newArray(int size) {
            return new AlbumBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads.
        dest.writeString(file_path);
        dest.writeInt(height);
        dest.writeString(id);
        dest.writeInt(rawHeight);
        dest.writeInt(rawWidth);
        dest.writeString(title);
        dest.writeInt(width);
        dest.writeString(routerId);
        dest.writeFloat(price);
        dest.writeFloat(old_price);
        dest.writeInt(left_nums);
    }

    public String getFile_path() {
        return file_path;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getRawHeight() {
        return rawHeight;
    }

    public int getRawWidth() {
        return rawWidth;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public String getRouterId() {
        return routerId;
    }

    public float getPrice() {
        return price;
    }

    public float getOld_price() {
        return old_price;
    }

    public int getLeft_nums() {
        return left_nums;
    }
}
