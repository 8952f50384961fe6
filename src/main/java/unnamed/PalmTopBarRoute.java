/*
 * A route value that holds no data: it writes nothing to a parcel, its creator makes a fresh
 * instance without reading anything, and every instance equals every other and shares one hash
 * code, so any two such routes compare as the same destination.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the member's venue appointments (PalmScreenKt.PalmTopBarScreen), which the venue records list's records button opens. It carries nothing. */
public final class PalmTopBarRoute implements RouteModel {
    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    public static final Parcelable.Creator<PalmTopBarRoute> CREATOR = new Parcelable.Creator<PalmTopBarRoute>() {
        @Override
        public PalmTopBarRoute createFromParcel(Parcel source) {
            return new PalmTopBarRoute();
        }

        @Override
        public PalmTopBarRoute[] newArray(int size) {
            return new PalmTopBarRoute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PalmTopBarRoute;
    }

    @Override
    public int hashCode() {
        return PalmTopBarRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "PalmTopBarRoute";
    }
}
