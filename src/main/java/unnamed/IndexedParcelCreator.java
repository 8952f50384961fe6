package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of small parcelables, told apart by kind. Kind 1: ActivityResult
 * (result code, a 0/1 presence flag, then the Intent when the flag is 1).
 */
@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 1) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityResult(resultCode, data);
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new ActivityResult[size] : new Object[size];
    }
}
