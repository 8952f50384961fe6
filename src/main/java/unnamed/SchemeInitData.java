/*
 * Describes initialization data for one scheme UUID: a license URL, a MIME type and a byte
 * payload, passed through a Parcel. writeToParcel writes the UUID as two longs, then the URL, MIME
 * type and data, and the Parcel constructor reads them back in the same order. equals compares all
 * four fields, and hashCode caches its result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeInitData implements Parcelable {
    public static final Parcelable.Creator<SchemeInitData> CREATOR = new ParcelableCreators(15);

    public final String mimeType;

    public int cachedHashCode;

    public final UUID schemeUuid;
    public final String licenseUrl;
    public final byte[] data;

    public SchemeInitData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        // uuid and mimeType must be non-null, or getClass throws NullPointerException; licenseUrl
        // and data may be null.
        uuid.getClass();
        this.schemeUuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        // Stores the result of MimeTypeUtil.n, whereas the Parcel constructor stores the read
        // string as is.
        this.mimeType = MimeTypeUtil.n(mimeType);
        this.data = data;
    }

    public SchemeInitData(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant bits, matching the write order.
        this.schemeUuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String mime = parcel.readString();
        String deviceInfo = MathUtil.a;
        this.mimeType = mime;
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeInitData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeInitData schemeInitData = (SchemeInitData) obj;
        // data is compared by content through Arrays.equals, in line with Arrays.hashCode in
        // hashCode.
        return Objects.equals(this.licenseUrl, schemeInitData.licenseUrl) && Objects.equals(this.mimeType, schemeInitData.mimeType) && Objects.equals(this.schemeUuid, schemeInitData.schemeUuid) && Arrays.equals(this.data, schemeInitData.data);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a value whose hash is exactly 0 recomputes it on
        // every call, with the same result.
        if (this.cachedHashCode == 0) {
            int hashCode = this.schemeUuid.hashCode() * 31;
            String str = this.licenseUrl;
            // Folds uuid and licenseUrl, with null counting as 0, using factor 31, adds mimeType
            // through HashCombiner2.i, then adds the content hash of data.
            this.cachedHashCode = Arrays.hashCode(this.data) + HashCombiner2.i((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.schemeUuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
