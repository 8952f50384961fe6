/*
 * Carries the fourteen values given to its constructor, unchanged, as public final fields.
 */
package unnamed;

/** The profile page's model of the signed-in user, made from the stored user (WebViewUtils.toRenderConfig). */
public final class RenderConfig {
    /**
     * The identity is shared by reference; RenderIdentity's own equals compares it by value.
     */
    public final RenderIdentity identity;
    public final String host;
    public final String path;
    public final int timeout;
    public final int retryCount;
    public final String token;
    public final int flags;
    public final int quality;
    public final boolean hasBit;
    public final boolean hasFeatures;
    public final int sampleRate;
    public final boolean localeFlag;
    public final boolean hasOption;
    public final int count;

    /**
     * No argument is checked, so identity, host, path and token may be null; equals is not
     * overridden, so two configs with the same values are still different objects to equals and
     * hashed collections.
     */
    public RenderConfig(RenderIdentity identity, String host, String path, int timeout, int retryCount, String token, int flags,
                        int quality, boolean hasBit, boolean hasFeatures, int sampleRate, boolean localeFlag, boolean hasOption, int count) {
        this.identity = identity;
        this.host = host;
        this.path = path;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.token = token;
        this.flags = flags;
        this.quality = quality;
        this.hasBit = hasBit;
        this.hasFeatures = hasFeatures;
        this.sampleRate = sampleRate;
        this.localeFlag = localeFlag;
        this.hasOption = hasOption;
        this.count = count;
    }
}
