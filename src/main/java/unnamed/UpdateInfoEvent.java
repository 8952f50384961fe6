package unnamed;

/** The event that a newer version is offered: the settings screen shows the update dialog for it. */
public class UpdateInfoEvent implements AppEvent {
    public final UpdateInfo updateInfo;

    public UpdateInfoEvent(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }
}
