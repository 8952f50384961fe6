/*
 * Provides one shared DownloadConfig, built with its no-argument constructor when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final DownloadConfig empty = new DownloadConfig();
}
