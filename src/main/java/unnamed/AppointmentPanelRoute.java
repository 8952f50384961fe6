package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The route of the appointment panel page. It carries nothing: the page takes what it shows from
 * the object handed over to it (a PendingCounter, see App.takePendingObject).
 */
public final class AppointmentPanelRoute implements RouteModel {
    public static final Parcelable.Creator<AppointmentPanelRoute> CREATOR = new Parcelable.Creator<AppointmentPanelRoute>() {
        @Override
        public AppointmentPanelRoute createFromParcel(Parcel source) {
            return new AppointmentPanelRoute();
        }

        @Override
        public AppointmentPanelRoute[] newArray(int size) {
            return new AppointmentPanelRoute[size];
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
        return other instanceof AppointmentPanelRoute;
    }

    @Override
    public int hashCode() {
        return AppointmentPanelRoute.class.hashCode();
    }
}
