package unnamed;

/** What a device-id (apdid) report sends. */
public final class ApdidRequestInfo {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public java.util.Map<String, String> deviceData;
}
