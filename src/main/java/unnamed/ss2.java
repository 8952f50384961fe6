package unnamed;

import java.io.File;

/**
 * Kind 4: hardware bitmaps on API 26/27, where each one holds a file descriptor: allowed only while
 * the process has few open descriptors (checked at most every 30 decodes).
 * Kind 9: marks decoding through ImageDecoder (API 28+).
 */
public final class ss2 implements HardwareBitmapService {
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int CHECK_INTERVAL = 30;

    public final int kind;
    private int decodesSinceCheck = CHECK_INTERVAL;
    private boolean hasAvailableDescriptors = true;

    public ss2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(yi6 size) {
        return g();
    }

    @Override
    public synchronized boolean g() {
        if (kind != 4) {
            return true;
        }
        if (decodesSinceCheck++ >= CHECK_INTERVAL) {
            decodesSinceCheck = 0;
            String[] fds = new File("/proc/self/fd").list();
            int count = fds != null ? fds.length : 0;
            hasAvailableDescriptors = count < FILE_DESCRIPTOR_LIMIT;
        }
        return hasAvailableDescriptors;
    }
}
