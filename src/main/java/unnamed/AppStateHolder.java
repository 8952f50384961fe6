package unnamed;

/** The app-wide state (the activity lifecycle's owner); the files that name it use it only as a type. */
public interface AppStateHolder {
}
