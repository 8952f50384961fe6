/*
 * A stateless route value: it writes nothing to a Parcel, creates a fresh instance when read back,
 * and treats all instances as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the account-and-safety settings page. It carries nothing. */
public final class AccountSafetyRoute implements RouteModel {
    public static final Parcelable.Creator<AccountSafetyRoute> CREATOR = new Parcelable.Creator<AccountSafetyRoute>() {
        @Override
        public AccountSafetyRoute createFromParcel(Parcel source) {
            // Ignores the parcel, since writeToParcel leaves it empty for this type.
            return new AccountSafetyRoute();
        }

        @Override
        public AccountSafetyRoute[] newArray(int size) {
            return new AccountSafetyRoute[size];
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
        return other instanceof AccountSafetyRoute;
    }

    @Override
    public int hashCode() {
        // Uses the class's hash, so every instance agrees with equals, which accepts any instance
        // of this class.
        return AccountSafetyRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "AccountSafetyRoute";
    }
}
