/*
 * Carries one venue id as a parcelable route. writeToParcel writes only that string, and CREATOR
 * rebuilds the route by reading it back, so the two must stay in step. Equality, hash and text
 * form all depend on the id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the venue appointment page: the venue to book (the page also calls it VenueState). */
public final class VenueAppointmentRoute implements RouteModel {
    public static final Parcelable.Creator<VenueAppointmentRoute> CREATOR = new Parcelable.Creator<VenueAppointmentRoute>() {
        @Override
        public VenueAppointmentRoute createFromParcel(Parcel source) {
            // Reads the single string written by writeToParcel. A null id comes back as null.
            return new VenueAppointmentRoute(source.readString());
        }

        @Override
        public VenueAppointmentRoute[] newArray(int size) {
            return new VenueAppointmentRoute[size];
        }
    };

    public final String venueId;

    public VenueAppointmentRoute(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(venueId);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two routes with null ids equal.
        return other instanceof VenueAppointmentRoute && java.util.Objects.equals(((VenueAppointmentRoute) other).venueId, venueId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps the hash consistent with equals.
        return venueId == null ? 0 : venueId.hashCode();
    }

    @Override
    public String toString() {
        return "VenueAppointmentRoute(venueId=" + venueId + ")";
    }
}
