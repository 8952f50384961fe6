package unnamed;

/** Told, on the main thread, of the account config a sign-in has just stored. */
public interface ConfigListener {
    void onConfig(AppConfig config);
}
