/*
 * Parcelable route that holds a single non-null valuation id, written to and read from a parcel as
 * one string. Equality, hash and text form follow the id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the details of one of my valuations: its id. */
public final class ValuationMineDetailsRoute implements RouteModel {
    public static final Parcelable.Creator<ValuationMineDetailsRoute> CREATOR = new Parcelable.Creator<ValuationMineDetailsRoute>() {
        @Override
        public ValuationMineDetailsRoute createFromParcel(Parcel source) {
            // If the parcel's string is null, the constructor below throws instead of building a
            // route.
            return new ValuationMineDetailsRoute(source.readString());
        }

        @Override
        public ValuationMineDetailsRoute[] newArray(int size) {
            return new ValuationMineDetailsRoute[size];
        }
    };

    public final String id;

    public ValuationMineDetailsRoute(String id) {
        // Throws NullPointerException right away for a null id, so equals and hashCode never meet
        // a null.
        id.getClass();
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValuationMineDetailsRoute && id.equals(((ValuationMineDetailsRoute) other).id));
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the id.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ValuationMineDetailsRoute(id=" + id + ")";
    }
}
