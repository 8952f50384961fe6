package unnamed;

/** Whether the device is online, as the request code checks before using the network (state read after {@link #a()}). */
public final class yw6 {
    public boolean d;
    public boolean e = true;

    /** Brings the state up to date once. */
    public synchronized void a() {
        if (!this.d) {
            this.d = true;
        }
    }
}
