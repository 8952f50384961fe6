/*
 * A parcelable page route with two required strings. It can be built directly, from a parcel, or
 * from a deserialiser's presence mask. equals, hashCode and toString each use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Page route carrying a title and a subtitle (page key and its arguments); serialised by ButtonStyleSerializer. */
public final class ButtonStyle implements RouteModel {
    public final String title;
    public final String subtitle;

    public static final Parcelable.Creator<ButtonStyle> CREATOR = new Parcelable.Creator<ButtonStyle>() {
        @Override
        public ButtonStyle createFromParcel(Parcel parcel) {
            // The fields are read in the same order writeToParcel writes them, title then
            // subtitle. Changing one order without the other swaps the fields.
            return new ButtonStyle(parcel.readString(), parcel.readString());
        }

        @Override
        public ButtonStyle[] newArray(int size) {
            return new ButtonStyle[size];
        }
    };

    public ButtonStyle(String title, String subtitle) {
        // Both strings are checked here, so equals and hashCode can rely on them being non-null.
        if (title == null || subtitle == null) {
            throw new NullPointerException("title and subtitle are required");
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Deserialisation form: mask tells which fields were read; both are required. */
    public ButtonStyle(int mask, String title, String subtitle) {
        // Both low bits must be set: a mask of 3 or 7 passes, while 1 or 2 throws. Only the mask
        // is checked here, not the strings.
        if ((mask & 3) != 3) {
            throw new IllegalArgumentException("ButtonStyle: missing fields, mask=" + mask);
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle other = (ButtonStyle) o;
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the title hash plus the subtitle hash, which matches equals
        // comparing both fields.
        return this.title.hashCode() * 31 + this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonStyle(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
