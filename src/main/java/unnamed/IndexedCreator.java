package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators R8 merged into one class, chosen by kind: 22 reads a {@link WantBuyRoute}
 * (id, title, price, cover, as its writeToParcel writes them).
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new WantBuyRoute(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new WantBuyRoute[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
