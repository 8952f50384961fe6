package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller's diagnostics callback with the compressed-profile notice split out. */
public interface ProfileDiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    /** The diagnostic code newer ProfileInstaller versions name DIAGNOSTIC_PROFILE_IS_COMPRESSED. */
    int DIAGNOSTIC_PROFILE_IS_COMPRESSED = 5;

    void onProfileCompressed();

    @Override
    void onResultReceived(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
