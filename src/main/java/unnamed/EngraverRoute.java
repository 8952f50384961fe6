/*
 * Route value that carries a single string id and can travel both through an Android Parcel and
 * through the serializer named EngraverRouteSerializer. Equality, hash code and toString depend
 * only on routeId, so two routes with the same id are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerialModel
public final class EngraverRoute implements RouteModel
{
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EngraverRoute> CREATOR = new ParcelCreator(16);

    public final String routeId;
    public EngraverRoute(String routeId) {
        Strings.get("", "");
        routeId.getClass();
        this.routeId = routeId;
    }

    // Used by the generated serializer; bit 0 of seen marks the id field as present
    public EngraverRoute(int seen, String routeId) {
        // If bit 0 of the seen mask is clear, the missing-field helper reports the gap against the
        // serializer's descriptor, so no route is built without an id.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, EngraverRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routeId = routeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EngraverRoute)) {
            return false;
        }
        EngraverRoute engraverRoute = (EngraverRoute) object;
        return Equality.areEqual(this.routeId, engraverRoute.routeId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only routeId.
        return this.routeId.hashCode();
    }

    @Override
    public String toString() {
        return Texts.join("EngraverRoute(id=", this.routeId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Strings.get("", "");
        parcel.getClass();
        // Only the id is written, so CREATOR has to read back exactly one string to rebuild the
        // route.
        parcel.writeString(this.routeId);
    }
}
