/*
 * One creator serves three saved-state types, chosen by the kind given at construction.
 * createFromParcel and newArray both switch on that kind. So a creator built with 2, 5 or 6 always
 * yields the matching type, and any other kind throws IllegalStateException on first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of the app's view saved states, by kind: 2 a checkable view's state, 5 a text
 * field's error state, 6 a fragment pager's state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new CheckableSavedState(source, loader);
            case 5:
                return new ErrorSavedState(source, loader);
            case 6:
                return new FragmentPagerSavedState(source, loader);
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The loader-less form passes a null class loader to the same switch, so both entry points
        // build the same type.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type must match what createFromParcel builds for this kind; for example, kind
        // 5 gives ErrorSavedState[size]. The two switches must therefore stay in step.
        switch (kind) {
            case 2:
                return new CheckableSavedState[size];
            case 5:
                return new ErrorSavedState[size];
            case 6:
                return new FragmentPagerSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
