package unnamed;

/** Log tag of the keyboard/panel switch views. */
public final class LogTags {
    public static final String TAG = "KPSwitch";

    private LogTags() {
    }
}
