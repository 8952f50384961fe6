/*
 * Collects offload support flags and builds an OffloadConfig from them.
 */
package unnamed;

public final class OffloadOptions {

    public boolean formatSupported;

    public boolean secondarySupported;

    public boolean additionalSupported;

    public int mode;

    public OffloadOptions() {
        this.mode = 0;
    }

    public final OffloadConfig build() {
        // Secondary flags set without formatSupported give a warning and null. Flags that are all
        // false still build a config.
        if (this.formatSupported || !(this.secondarySupported || this.additionalSupported)) {
            return new OffloadConfig(this);
        }
        Logger3.warn("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
        return null;
    }
}
