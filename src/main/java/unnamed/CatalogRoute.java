package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of the full catalog list page (opened from the catalog block's "more"; it takes no arguments). */
public final class CatalogRoute implements RouteModel {
    public static final CatalogRoute INSTANCE = new CatalogRoute();
    public static final Parcelable.Creator<CatalogRoute> CREATOR = new Parcelable.Creator<CatalogRoute>() {
        @Override
        public CatalogRoute createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public CatalogRoute[] newArray(int size) {
            return new CatalogRoute[size];
        }
    };

    private CatalogRoute() {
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
        return "CatalogRoute";
    }
}
