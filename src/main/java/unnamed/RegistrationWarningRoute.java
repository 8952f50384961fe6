/*
 * A route with no state that crosses a Parcel as zero bytes and comes back as a fresh instance;
 * every instance counts as the same route.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the account-cancellation warning page. It carries nothing. */
public final class RegistrationWarningRoute implements RouteModel {
    public static final Parcelable.Creator<RegistrationWarningRoute> CREATOR = new Parcelable.Creator<RegistrationWarningRoute>() {
        @Override
        public RegistrationWarningRoute createFromParcel(Parcel source) {
            // Nothing was written, so nothing is read; a new instance is as good as the one that
            // was sent.
            return new RegistrationWarningRoute();
        }

        @Override
        public RegistrationWarningRoute[] newArray(int size) {
            return new RegistrationWarningRoute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Any two instances are equal, and hashCode returns one constant, so hashed lookups agree with
     * equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RegistrationWarningRoute;
    }

    @Override
    public int hashCode() {
        return RegistrationWarningRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "RegistrationWarningRoute";
    }
}
