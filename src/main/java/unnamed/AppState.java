package unnamed;

/** Whether the app is already running behind the current screen (see {@link ActivityStack#isReady()}). */
public class AppState {
    public static boolean isReady() {
        return ActivityStack.isReady();
    }
}
