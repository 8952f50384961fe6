/*
 * Singleton RouteModel whose serializer is built lazily in PUBLICATION mode. Concurrent first
 * calls may each run the initializer, but every caller sees the first stored value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithClassRef
public final class ParcelableSingleton implements RouteModel {
    public static final ParcelableSingleton INSTANCE = new ParcelableSingleton();
    public static final Parcelable.Creator<ParcelableSingleton> CREATOR = new ParcelCreatorFactory(4);

    public static final kotlin.Lazy serializerLazy = ViewUtils2.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, new ColorSchemeBuilder(0));


    @Override
    public final int describeContents() {
        return 0;
    }

    public final yn3 serializer() {
        return (yn3) serializerLazy.getValue();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ew2.i("", "");
        // Only the int 1 is written, and no field state is parceled.
        dest.writeInt(1);
    }
}
