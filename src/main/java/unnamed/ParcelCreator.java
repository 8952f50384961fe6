package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators R8 merged into one class, chosen by kind: 16 reads an {@link EngraverRoute}
 * (its route id, as writeToParcel wrote it).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16:
                return new EngraverRoute(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new EngraverRoute[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
