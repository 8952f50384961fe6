/*
 * A parcelable, serializable route holding a single id. Equality, hash and text all depend on that
 * id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithClassRef
public final class LiveProductFileRoute implements RouteModel {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final String routeId;
    public static final Parcelable.Creator<LiveProductFileRoute> CREATOR = new ParcelCreators(26);

    public LiveProductFileRoute(String str) {
        ew2.i("", "");
        this.routeId = str;
    }

    /**
     * Deserialization constructor: bit 0 of the mask says whether the id was present, and without
     * it the missing-field error is raised.
     */
    public LiveProductFileRoute(int i, String str) {
        if (1 == (i & 1)) {
            this.routeId = str;
        } else {
            SerializationErrors.throwMissingFields(i, 1, RouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProductFileRoute)) {
            return false;
        }
        return ri3.d(this.routeId, ((LiveProductFileRoute) obj).routeId);
    }

    @Override
    public final int hashCode() {
        return this.routeId.hashCode();
    }

    @Override
    public final String toString() {
        return zl0.k("LiveProductFileRoute(id=", this.routeId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ew2.i("", "");
        // Only the id is written, so the parcel holds a single string.
        dest.writeString(this.routeId);
    }
}
