package unnamed;

/** {@link UpdateInfoEvent} as the version check sends it, from the check's answer. */
public class UpdateAvailableEvent extends UpdateInfoEvent {
    public UpdateAvailableEvent(VersionInfo info) {
        super(new UpdateInfo(info));
    }
}
