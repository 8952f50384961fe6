/*
 * An immutable value pairing an ItemSpec with integer flags. Equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ItemSpec imageVector;
    public final int configFlags;

    public ImageVectorEntry(ItemSpec imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Calls imageVector.equals directly, so a null imageVector on this side throws
        // NullPointerException.
        if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself. A vector hash of 2 and flags of 5 therefore
        // give 2*31+5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
