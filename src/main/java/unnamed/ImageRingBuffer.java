package unnamed;

import java.util.ArrayDeque;

/**
 * The ring of the latest camera images kept for zero-shutter-lag capture (CameraX's ZslRingBuffer):
 * holds at most capacity images; pushing one more closes and drops the oldest.
 */
public final class ImageRingBuffer {
    private final int capacity;
    private final ArrayDeque<Object> images = new ArrayDeque<>();

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void push(Object image) {
        images.addLast(image);
        while (images.size() > capacity) {
            close(images.pollFirst());
        }
    }

    /** Takes the newest image out (null when empty); the caller closes it. */
    public synchronized Object pollNewest() {
        return images.pollLast();
    }

    public synchronized boolean isEmpty() {
        return images.isEmpty();
    }

    /** Closes and drops every image. */
    public synchronized void clear() {
        while (!images.isEmpty()) {
            close(images.pollFirst());
        }
    }

    private static void close(Object image) {
        if (image instanceof AutoCloseable) {
            try {
                ((AutoCloseable) image).close();
            } catch (Exception ignored) {
            }
        }
    }
}
