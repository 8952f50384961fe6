/*
 * Holds one static CodecFactory, built with argument 2 when the class loads.
 */
package unnamed;

public abstract class SharedQueueHolder {
    public static final CodecFactory SHARED_QUEUE = new CodecFactory(2);
}
