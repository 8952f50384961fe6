/*
 * Final BaseConfig subclass that only forwards its two constructors to BaseConfig.
 */
package unnamed;

public final class CopyableConfig extends BaseConfig {
    public CopyableConfig() {
        super();
    }
    public CopyableConfig(BaseConfig baseConfig) {
        super(baseConfig);
    }
}
