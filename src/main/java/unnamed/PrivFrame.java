/*
 * Tag frame with id "PRIV" that holds an owner string and raw private bytes. Two frames are equal
 * when both are exactly this class and have equal owners and equal byte contents, and hashCode
 * mixes the same two parts.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends TagFrame {

    public final String owner;
    public final byte[] privateData;


    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }


    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && PrivFrame.class == object.getClass()) {
                PrivFrame frame = (PrivFrame) object;
                // A null owner on this frame throws NullPointerException here.
                return this.owner.equals(frame.owner) && Arrays.equals(this.privateData, frame.privateData);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int code = Outlines.hashStep(527, 31, this.owner);
        // Arrays.hashCode hashes the content, matching the Arrays.equals comparison in equals.
        return Arrays.hashCode(this.privateData) + code;
    }

    @Override
    public final String toString() {
        return id + ": owner=" + this.owner;
    }

}
