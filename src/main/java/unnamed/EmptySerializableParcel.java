/*
 * Stateless singleton route model that carries no fields. Its serializer comes from a shared,
 * lazily built value, and writing it to a parcel stores only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithClassRef
public final class EmptySerializableParcel implements RouteModel {
    public static final EmptySerializableParcel INSTANCE = new EmptySerializableParcel();
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(6));
    public static final Parcelable.Creator<EmptySerializableParcel> CREATOR = new ParcelCreators(2);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String empty = "";
        Strings.checkParameter(empty, empty);
        // Calling getClass makes a null parcel fail with NullPointerException before anything is
        // written.
        dest.getClass();
        dest.writeInt(1);
    }
}
