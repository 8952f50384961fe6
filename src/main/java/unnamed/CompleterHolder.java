/*
 * Completes one future by a value, an exception or cancellation. Each setter marks the attempt,
 * picks the target, and on success calls release. release drops the holder's references and
 * resolves resolver with null.
 */
package unnamed;

/** Completes a future from a callback: set, setException or cancel it once. */
public final class CompleterHolder {
    public Object tag;
    public CompleterFuture future;
    public Object completer;
    public ResolvableFutureBase cancellationFuture;
    public ResolvableFutureBase resolver;
    private boolean attemptedSetting;

    /**
     * future is preferred. Otherwise completer is used if it is a ResolvableFutureBase. With
     * neither, every setter returns false.
     */
    private ResolvableFutureBase target() {
        if (this.future != null) {
            return this.future;
        }
        return this.completer instanceof ResolvableFutureBase ? (ResolvableFutureBase) this.completer : null;
    }

    public final boolean set(Object value) {
        this.attemptedSetting = true;
        ResolvableFutureBase f = target();
        // A false result, from a missing target or a future that is already complete, leaves the
        // fields in place.
        boolean ok = f != null && f.set(value);
        if (ok) {
            release();
        }
        return ok;
    }

    /**
     * This is the same as set.
     */
    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean setException(Throwable throwable) {
        this.attemptedSetting = true;
        ResolvableFutureBase f = target();
        boolean ok = f != null && f.setException(throwable);
        if (ok) {
            release();
        }
        return ok;
    }

    public final boolean setCancelled() {
        this.attemptedSetting = true;
        ResolvableFutureBase f = target();
        boolean ok = f != null && f.cancel(true);
        if (ok) {
            release();
        }
        return ok;
    }

    /**
     * Once future and completer are nulled, any later setter finds no target and returns false, so
     * only one completion releases the holder.
     */
    private void release() {
        this.tag = null;
        this.future = null;
        this.completer = null;
        this.cancellationFuture = null;
        if (this.resolver != null) {
            this.resolver.set(null);
        }
    }

    /**
     * Reports that a setter was called, even if that call failed to complete the future.
     */
    public final boolean wasSet() {
        return this.attemptedSetting;
    }
}
