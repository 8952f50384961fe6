package unnamed;

/**
 * The version check's answer (fields as the answer names them): the newest version, code 0 when the
 * app is up to date, and (as the home check answer) the update's notes, type and download address.
 */
public class VersionInfo extends solredor.jade.network.entities.HomeCheckBean {
    private int versionCode;
    private String versionName;

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }
}
