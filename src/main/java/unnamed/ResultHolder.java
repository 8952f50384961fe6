package unnamed;

public final class ResultHolder {
    public final cv2 value;

    public ResultHolder(cv2 bufferInfo, Options options) {
        value = bufferInfo;
    }

    /** An empty holder (no buffer info yet). */
    public ResultHolder() {
        value = null;
    }

    /** Set once the capture request built for this holder has been submitted. */
    public boolean done;
}
