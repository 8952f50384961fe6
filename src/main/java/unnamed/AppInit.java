/*
 * Class loading runs version setup and builds the default spacing configuration.
 */
package unnamed;

public final class AppInit {
    static {
        VersionUtils.init();
        IndexedIterable colorScheme = DefaultColor.scheme;
        VersionUtils.builder(DefaultSpacing.DEFAULT).build();
    }
}
