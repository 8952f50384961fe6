/*
 * Carries five route values between Android components as a Parcelable. The parcel round trip
 * works only because writeToParcel and CREATOR agree on the field order: int, int, String, int,
 * String. equals and hashCode compare all five fields, so two routes built from the same values
 * are interchangeable as map keys or in comparisons.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The route of a detail page: its kind, position, id, page and title as the launching intent gave
 * them. {@link #INSTANCE} opens the page with none given.
 */
public final class DetailRoute implements RouteModel {
    /**
     * Shared default route, built with all numbers zero and both strings empty; since equals
     * compares values, any route built the same way equals it.
     */
    public static final DetailRoute INSTANCE = new DetailRoute(0, 0, "", 0, "");
    public static final Parcelable.Creator<DetailRoute> CREATOR = new Parcelable.Creator<DetailRoute>() {
        @Override
        public DetailRoute createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes. Reordering either side would
            // misassign fields, for example putting the written page value into index.
            return new DetailRoute(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public DetailRoute[] newArray(int size) {
            return new DetailRoute[size];
        }
    };

    public final int type;
    public final int index;
    public final String id;
    public final int page;
    public final String title;

    public DetailRoute(int type, int index, String id, int page, String title) {
        this.type = type;
        this.index = index;
        this.id = id;
        this.page = page;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order must stay in step with createFromParcel above.
        parcel.writeInt(type);
        parcel.writeInt(index);
        parcel.writeString(id);
        parcel.writeInt(page);
        parcel.writeString(title);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null id or title match another null instead of throwing.
        return o instanceof DetailRoute r && r.type == type && r.index == index && java.util.Objects.equals(r.id, id)
                && r.page == page && java.util.Objects.equals(r.title, title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, index, id, page, title);
    }

    @Override
    public String toString() {
        return "DetailRoute(type=" + type + ", index=" + index + ", id=" + id + ", page=" + page + ", title=" + title + ')';
    }
}
