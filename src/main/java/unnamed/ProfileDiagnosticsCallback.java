package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller's diagnostics callback with the compressed-profile notice split out. */
public interface ProfileDiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    void onProfileCompressed();

    @Override
    void onResultReceived(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
