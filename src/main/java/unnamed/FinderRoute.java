/*
 * Stateless route value: every instance equals every other, and parceling writes and reads
 * nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the jade finder page. It carries nothing. */
public final class FinderRoute implements RouteModel {
    /**
     * createFromParcel reads nothing, matching writeToParcel, which writes nothing; reading
     * anything here would misalign the parcel for the values after it.
     */
    public static final Parcelable.Creator<FinderRoute> CREATOR = new Parcelable.Creator<FinderRoute>() {
        @Override
        public FinderRoute createFromParcel(Parcel source) {
            return new FinderRoute();
        }

        @Override
        public FinderRoute[] newArray(int size) {
            return new FinderRoute[size];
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
        return other instanceof FinderRoute;
    }

    @Override
    public int hashCode() {
        // The class hash is the same for every instance, which keeps it consistent with equals
        // treating all instances as equal.
        return FinderRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinderRoute";
    }
}
