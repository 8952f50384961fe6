/*
 * Wraps an activity result code and its optional Intent so they can be passed through a Parcel and
 * logged. The Parcel holds the code first, then a presence flag, then the Intent only when there
 * is one.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as "RESULT_OK" and 0 as "RESULT_CANCELED"; any other code prints as its
        // number, so 5 gives "resultCode=5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0/1 flag goes before the Intent so a reader can tell a null Intent from a written
        // one and knows whether to read Intent bytes next.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new IndexedParcelCreator(1);
}
