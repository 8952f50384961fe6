/*
 * Pager saved state that adds a position and a nested adapter Parcelable to the base state. The
 * Parcel constructor reads the base fields, then the position, then the adapter state, which is
 * the same order writeToParcel writes them in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new SavedStateCreator(6);
    public ClassLoader classLoader;
    public Parcelable adapterState;
    public int position;

    public FragmentPagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader classLoader2;
        // With no class loader given, this class's own loader reads the adapter state and is kept
        // in classLoader.
        ClassLoader classLoader3 = classLoader;
        if (classLoader3 != null) {
            classLoader2 = classLoader3;
        } else {
            classLoader2 = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader2);
        this.classLoader = classLoader2;
    }

    public FragmentPagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        // The text starts with FragmentPager.SavedState{, then the identity hash in hex and
        // position=; appendInt receives the position and the closing brace.
        return StringBuilderHelper.appendInt(sb, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
