/*
 * Plain holder of an answer's fields, all public and mutable: success starts false and every
 * string null until something assigns them.
 */
package unnamed;

/** What a device-id (apdid) report answers. */
public final class ApdidResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchSecond;
    public String apseDegrade;
}
