package unnamed;

/** One registration of a {@link kk} session: the session and the gate it holds until {@link #a} releases it. */
public final class s37 {
    public final kk.Session session;
    public final kk.Gate gate;
    private boolean released;

    public s37(kk.Session session, kk.Gate gate) {
        this.session = session;
        this.gate = gate;
    }

    /** Releases the gate once and unpublishes this registration if it is still the active one. */
    public synchronized void a() {
        if (released) return;
        released = true;
        session.b.compareAndSet(this, null);
        gate.b();
    }
}
