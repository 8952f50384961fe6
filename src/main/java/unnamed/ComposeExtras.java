package unnamed;

/** Compose's composableLambda under the settings pages' name (see {@link ComposableLambdas}). */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ComposeLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The app's version name as the settings page shows it ("" when the package can't be read). */
    public static String describe(android.app.Activity activity) {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Keeps an int setting in the app's default preferences. */
    public static void store(int value, String key) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(solredor.jade.App.instance).edit().putInt(key, value).apply();
    }
}
