/*
 * Parcelable value object with five string fields, each starting as the empty string. Instances
 * are rebuilt from a Parcel through CREATOR, which calls the protected constructor. writeToParcel
 * and that constructor must handle the fields in the same order, because a Parcel is read back by
 * position.
 */
package solredor.jade.network.entities.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 藏文标签
 */

public class CorpusClassifyItem implements Parcelable {

    private String id = "";
    private String special_title = "";
    private String special_url = "";
    private String special_content = "";
    private String special_type = "";

    /**
     * Reads the five strings in the order writeToParcel writes them: id, title, url, content,
     * type. Reordering either side shifts each value into the wrong field. A null that was written
     * reads back as null and replaces the empty default.
     */
    protected CorpusClassifyItem(Parcel in) {
        id = in.readString();
        special_title = in.readString();
        special_url = in.readString();
        special_content = in.readString();
        special_type = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the constructor, and newArray only
     * allocates a typed array of null slots.
     */
    public static final Creator<CorpusClassifyItem> CREATOR =
            new Creator<CorpusClassifyItem>() {
                @Override
                public CorpusClassifyItem createFromParcel(Parcel in) {
                    return new CorpusClassifyItem(in);
                }

                @Override
                public CorpusClassifyItem[] newArray(int size) {
                    return new CorpusClassifyItem[size];
                }
            };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpecial_title() {
        return special_title;
    }

    public void setSpecial_title(String special_title) {
        this.special_title = special_title;
    }

    public String getSpecial_url() {
        return special_url;
    }

    public void setSpecial_url(String special_url) {
        this.special_url = special_url;
    }

    public String getSpecial_content() {
        return special_content;
    }

    public void setSpecial_content(String special_content) {
        this.special_content = special_content;
    }

    public String getSpecial_type() {
        return special_type;
    }

    public void setSpecial_type(String special_type) {
        this.special_type = special_type;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.special_title);
        parcel.writeString(this.special_url);
        parcel.writeString(this.special_content);
        parcel.writeString(this.special_type);
    }
}
