/*
 * Parses a picture record from a byte buffer into an immutable value with type, mime type,
 * description, dimensions, colour info and raw bytes. read consumes the fields in a fixed order
 * and passes them to the constructor. Equality and hashing cover every field, and the image bytes
 * are compared by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements SpliceCommand {

    /**
     * Fields are read strictly in this order: type, length-prefixed ASCII mime type (normalized),
     * length-prefixed UTF-8 description, width, height, colour depth, colour count, then
     * length-prefixed data. Each length is read with readInt just before its payload.
     */
    public static Picture read(ParsableByteArray payload) {
        int pictureType = payload.readInt();

        int mimeTypeLength = payload.readInt();
        String mimeType =
                UriNormalizer.normalize(payload.readString(mimeTypeLength, StandardCharsets.US_ASCII));

        int descriptionLength = payload.readInt();
        String description =
                payload.readString(descriptionLength, StandardCharsets.UTF_8);

        int width = payload.readInt();
        int height = payload.readInt();
        int colorDepth = payload.readInt();
        int colorCount = payload.readInt();

        int pictureDataLength = payload.readInt();
        // A negative pictureDataLength makes this allocation throw NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        payload.readBytes(0, pictureDataLength, pictureData);

        return new Picture(
                pictureType,
                mimeType,
                description,
                width,
                height,
                colorDepth,
                colorCount,
                pictureData);
    }

    /** The picture type. */
    public final int type;

    /** The mime type. */
    public final String mimeType;

    /** A description. */
    public final String description;

    /** The width of the picture. */
    public final int width;

    /** The height of the picture. */
    public final int height;

    /** The color depth of the picture. */
    public final int colorDepth;

    /** The number of colors used. */
    public final int colorCount;

    /** The picture data. */
    public final byte[] data;

    public Picture(
            int type,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    @Override
    public final void writeTo(ByteWriter writer) {
        // Only the type and the data bytes go to the writer. Mime type, description, dimensions
        // and colour fields are not passed.
        writer.write(type, data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is compared, so only Picture instances can compare equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Picture other1 = (Picture) other;
        // mimeType and description must be non-null here, or equals throws. data is compared
        // element by element.
        return type == other1.type
                && mimeType.equals(other1.mimeType)
                && description.equals(other1.description)
                && width == other1.width
                && height == other1.height
                && colorDepth == other1.colorDepth
                && colorCount == other1.colorCount
                && Arrays.equals(data, other1.data);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals in the same order, with the 17/31 scheme, so equal
        // Pictures always hash alike. The data array hashes by content.
        int result = 17;
        result = 31 * result + type;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public final String toString() {
        // Only mime type and description are shown. The picture bytes are left out.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
