/*
 * Turns parcels back into objects for each supported mode: three modes return a shared instance,
 * and the others build a new object from values read in a fixed sequence. Unknown modes make
 * createFromParcel throw, while newArray falls back to a plain Object array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of several small parcel classes, told apart by mode (R8 merged them):
 * 2 EmptySerializableParcel, 9 ParcelableSerializer, 10 ParcelableSingleton2 (objects: their one
 * instance), 19 AnchorSavedState, 20 ParcelableCount, 26 LiveProductFileRoute, 28 MediaItem2
 * (each read back in the order its writeToParcel writes).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int mode;

    public ParcelCreators(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.mode) {
            case 2:
                // Modes 2, 9 and 10 consume and drop one int, moving the read position past it,
                // and hand back the existing instance.
                in.readInt();
                return EmptySerializableParcel.INSTANCE;
            case 9:
                in.readInt();
                return ParcelableSerializer.INSTANCE;
            case 10:
                in.readInt();
                return ParcelableSingleton2.INSTANCE;
            case 19: {
                AnchorSavedState state = new AnchorSavedState();
                // Position is read before offset; swapping the two reads would swap the restored
                // values.
                state.anchorPosition = in.readInt();
                state.anchorOffset = in.readInt();
                return state;
            }
            case 20: {
                // The name is taken into a local first so the string is read before the count int.
                String name = in.readString();
                return new ParcelableCount(name, in.readInt());
            }
            case 26:
                return new LiveProductFileRoute(in.readString());
            case 28: {
                MediaItem2 folder = new MediaItem2();
                // Reads run long, three strings, int, byte, typed list, int, byte; any change in
                // this sequence shifts every later field.
                folder.createdAt = in.readLong();
                folder.name = in.readString();
                folder.url = in.readString();
                folder.path = in.readString();
                folder.count = in.readInt();
                // A boolean travels as a byte: any nonzero byte reads as true, and 0 reads as
                // false.
                folder.selected = in.readByte() != 0;
                folder.items = in.createTypedArrayList(MediaItem.CREATOR);
                folder.priority = in.readInt();
                folder.hidden = in.readByte() != 0;
                return folder;
            }
            default:
                throw new IllegalStateException("No parcel creator of mode " + this.mode);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.mode) {
            case 2:
                return new EmptySerializableParcel[size];
            case 9:
                return new ParcelableSerializer[size];
            case 10:
                return new ParcelableSingleton2[size];
            case 19:
                return new AnchorSavedState[size];
            case 20:
                return new ParcelableCount[size];
            case 26:
                return new LiveProductFileRoute[size];
            case 28:
                return new MediaItem2[size];
            default:
                return new Object[size];
        }
    }
}
