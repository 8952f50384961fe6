package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of saved states that carry bundles, by kind: 3 an extendable view's saved
 * state (a map of keyed bundles).
 */
public final class BundleStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public BundleStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new ExtendableSavedState(source, loader);
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new ExtendableSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
