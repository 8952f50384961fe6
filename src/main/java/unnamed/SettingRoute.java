/*
 * A settings-page route with no data, so any two instances are equal and parcel to nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the settings page. It carries nothing. */
public final class SettingRoute implements RouteModel {
    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    public static final Parcelable.Creator<SettingRoute> CREATOR = new Parcelable.Creator<SettingRoute>() {
        @Override
        public SettingRoute createFromParcel(Parcel source) {
            return new SettingRoute();
        }

        @Override
        public SettingRoute[] newArray(int size) {
            return new SettingRoute[size];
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
        return other instanceof SettingRoute;
    }

    @Override
    public int hashCode() {
        // Hashes the class so every instance shares one hash, consistent with equals accepting any
        // SettingRoute.
        return SettingRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "SettingRoute";
    }
}
