/*
 * Saves a parent state together with a map from string keys to Bundles, so several named states
 * travel in one Parcelable. The parcel holds, in order: the superclass state, the entry count, all
 * keys as a string array, and all Bundles as a typed array. The Parcel constructor reads back
 * exactly this layout, so it and writeToParcel must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {

	public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new BundleStateCreator(3);
	public final ArrayMapCompat states;

	public ExtendableSavedState(Parcelable superState) {
		super(superState);
		this.states = new ArrayMapCompat(0);
	}

	public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
		super(parcel, loader);
		int count = parcel.readInt();
		String[] keys = new String[count];
		parcel.readStringArray(keys);
		Bundle[] bundles = new Bundle[count];
		parcel.readTypedArray(bundles, Bundle.CREATOR);
		this.states = new ArrayMapCompat(count);

		for (int i = 0; i < count; ++i) {
			// Keys and bundles pair up by array index, because writeToParcel fills both arrays in
			// the same loop.
			this.states.put(keys[i], bundles[i]);
		}

	}

	@Override
	public String toString() {
		return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		ArrayMapCompat states = this.states;
		int count = states.size();
		parcel.writeInt(count);
		String[] keys = new String[count];
		Bundle[] bundles = new Bundle[count];

		for(int i = 0; i < count; ++i) {
			keys[i] = (String)states.keyAt(i);
			bundles[i] = (Bundle)states.valueAt(i);
		}

		parcel.writeStringArray(keys);
		parcel.writeTypedArray(bundles, 0);
	}
}
