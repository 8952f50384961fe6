/*
 * Wraps one am6 created with true, so that every g00 call on it runs inside synchronized on the
 * lock object the caller passes in. Other code that synchronizes on the same object is excluded
 * while any of these calls runs. Results are read inside the block and returned after it, and an
 * f00 thrown by l still releases the monitor as it propagates.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SynchronizedBuffer implements g00 {
    public final am6 delegate;
    public final Object lock;

    public SynchronizedBuffer(Object lock) {
        this.lock = lock;
        delegate = new am6(true);
    }

    @Override
    public final boolean g() {
        boolean result;
        synchronized (this.lock) {
            result = this.delegate.g();
        }
        return result;
    }

    @Override
    public final boolean h() {
        boolean result;
        synchronized (this.lock) {
            result = this.delegate.h();
        }
        return result;
    }

    @Override
    public final ByteBuffer i() {
        ByteBuffer buffer;
        synchronized (this.lock) {
            buffer = this.delegate.i();
        }
        return buffer;
    }

    @Override
    public final void j(e00 value) {
        synchronized (this.lock) {
            this.delegate.j(value);
        }
    }

    @Override
    public final void k(ByteBuffer buffer) {
        synchronized (this.lock) {
            this.delegate.k(buffer);
        }
    }

    @Override
    public final d00 l(d00 input) throws f00 {
        synchronized (this.lock) {
            input = this.delegate.l(input);
        }
        return input;
    }

    @Override
    public final void m() {
        synchronized (this.lock) {
            this.delegate.m();
        }
    }

    @Override
    public final long n(long length) {
        long result;
        synchronized (this.lock) {
            // n is forwarded to the delegate's a method, not to a method named n.
            result = this.delegate.a(length);
        }
        return result;
    }

    @Override
    public final void reset() {
        synchronized (this.lock) {
            this.delegate.reset();
        }
    }
}
