package unnamed;

/**
 * The local web-pay package of a payment session: the folder a download is unpacked into, the
 * folder it is then moved to, the session whose statistics log its errors, and whether an update is running.
 */
public final class LocalPayState {
    public final String tempDir;
    public final String finalDir;
    public final StatisticContext tag;
    public volatile boolean busy;

    public LocalPayState(String tempDir, String finalDir, StatisticContext tag) {
        this.tempDir = tempDir;
        this.finalDir = finalDir;
        this.tag = tag;
    }
}
