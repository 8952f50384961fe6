package unnamed;

import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

/** Platform helpers that depend on the OS version: file descriptor flags, SDK extension levels. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** Switches the descriptor (a pipe's write end) to non-blocking writes: O_NONBLOCK added to its status flags. */
    public static void setNonBlocking(FileDescriptor fd) throws ErrnoException {
        int flags = Os.fcntlInt(fd, OsConstants.F_GETFL, 0);
        Os.fcntlInt(fd, OsConstants.F_SETFL, flags | OsConstants.O_NONBLOCK);
    }

    /** The R (30) SDK extension level, 0 before Android R. */
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
