/*
 * A route model with one shared instance and no data. Parceling writes a single int, CREATOR comes
 * from ParcelCreators(10), and serializer() returns a KSerializer that LazyFactory creates on
 * first use in PUBLICATION mode and reuses afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithClassRef
public final class ParcelableSingleton2 implements RouteModel {
    public static final ParcelableSingleton2 INSTANCE = new ParcelableSingleton2();
    public static final Parcelable.Creator<ParcelableSingleton2> CREATOR = new ParcelCreators(10);
    public static final LazyValue lazySerializer;

    static {
        LazyInitializer initializer = new LazyInitializer(18);
        lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final KSerializer serializer() {
        return (KSerializer)ParcelableSingleton2.lazySerializer.getValue();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only a marker int is written, since the singleton has no fields.
        parcel.writeInt(1);
    }
}
