/*
 * Holds three string settings and exposes list parsed as a double, with 0.0 as the fallback, and
 * pwd as stored.
 */
package unnamed;

public class ServerConfig {
    private String list;
    private String pwd;
    private String total;

    public final double getListAsDouble() {
        return AppUtils.parseDoubleOrDefault(list, 0.0d);
    }

    public final String getPwd() {
        return pwd;
    }
}
