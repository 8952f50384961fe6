/*
 * A stateless singleton that is also Parcelable. Its serializer is built lazily on the first
 * serializer() call, and with PUBLICATION mode the initializer may run on several threads at once,
 * but only one value is kept.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithClassRef
public final class ParcelableSerializer implements RouteModel {
    public static final ParcelableSerializer INSTANCE;
    public static final Parcelable.Creator<ParcelableSerializer> CREATOR;
    public static final Lazy serializerLazy;

    static {
        ParcelableSerializer instance = new ParcelableSerializer();
        INSTANCE = instance;
        Parcelable.Creator<ParcelableSerializer> creator = new ParcelCreators(9);
        CREATOR = creator;
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(17));
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Strings.text("", "");
        // Only the int 1 is written, because the object carries no fields.
        parcel.writeInt(1);
    }
}
