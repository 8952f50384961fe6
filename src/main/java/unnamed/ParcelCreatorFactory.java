/*
 * Creates the parcel classes of kinds 4, 7 and 15, choosing by kind; an unknown kind makes
 * createFromParcel throw, while newArray falls back to a plain Object array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of several classes, told apart by {@link #kind}. */
@SuppressWarnings("rawtypes")
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 4:
                // One int is consumed and dropped so the parcel's read position moves past it; the
                // shared instance is returned whatever that int was.
                source.readInt();
                return ParcelableSingleton.INSTANCE;
            case 7:
                // The int read here is passed to the SnapshotMutableInt constructor.
                return new SnapshotMutableInt(source.readInt());
            case 15:
                // The parcel is handed whole to CheckedSavedState's constructor to read.
                return new CheckedSavedState(source);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParcelableSingleton[size];
            case 7:
                return new SnapshotMutableInt[size];
            case 15:
                return new CheckedSavedState[size];
            default:
                return new Object[size];
        }
    }
}
