/*
 * Callback receiving a TransferRequest, a cv2 value and a total byte count.
 */
package unnamed;

public interface ByteRangeListener {
    void onRange(TransferRequest request, cv2 buffer, long totalBytes);
}
