package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the venue records page (it takes no arguments). */
public final class VenueRecordsRoute implements RouteModel {
    public static final VenueRecordsRoute INSTANCE = new VenueRecordsRoute();
    public static final Parcelable.Creator<VenueRecordsRoute> CREATOR = new Parcelable.Creator<VenueRecordsRoute>() {
        @Override
        public VenueRecordsRoute createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public VenueRecordsRoute[] newArray(int size) {
            return new VenueRecordsRoute[size];
        }
    };

    private VenueRecordsRoute() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // nothing to write: the route has no arguments
    }

    @Override
    public String toString() {
        return "VenueRecordsRoute";
    }
}
