package unnamed;

/** Where InitTask puts the app database's manager for the code that needs it outside the App. */
public final class DatabaseRegistry {
    public static volatile DatabaseManager releaseChannel;

    private DatabaseRegistry() {
    }
}
