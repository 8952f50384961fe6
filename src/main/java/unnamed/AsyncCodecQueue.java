/*
 * Hands codec input work to a background HandlerThread as messages, so callers never touch the
 * codec on their own thread. queueInputBuffer, queueSecureInputBuffer and setParameters each
 * rethrow any stored error first. They then fill a pooled CryptoInfoHolder, or pass a Bundle, and
 * post it to the handler; flush and shutdown drain that queue. start must run before any queue
 * call, because handler stays null until then. The holder pool is static and shared by all
 * instances, and obtainInfo locks on the deque itself when it takes from it.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecQueue implements CodecQueue {
    /**
     * Shared by every instance; obtainInfo synchronizes on this deque, not on poolLock.
     */
    public static final ArrayDeque infoPool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public MessageHandler handler;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread thread;
    /**
     * Reset and awaited by flush, which returns only once something opens it again.
     */
    public final SignalGate conditionVariable;
    /**
     * Holds at most one RuntimeException; maybeThrowPendingError clears it in the same step as it
     * reads it.
     */
    public final AtomicReference pendingError;

    public AsyncCodecQueue(MediaCodec mediaCodec, HandlerThread handlerThread) {
        SignalGate signalGate = new SignalGate();
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.conditionVariable = signalGate;
        this.pendingError = new AtomicReference();
    }

    /**
     * Reuses the first pooled holder when there is one, else allocates. A reused holder keeps its
     * old field values, so callers must overwrite each field they rely on.
     */
    public static CryptoInfoHolder obtainInfo() {
        ArrayDeque arrayDeque = infoPool;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (CryptoInfoHolder) arrayDeque.removeFirst();
            }
            return new CryptoInfoHolder();
        }
    }

    @Override // unnamed.CodecQueue
    public final void flush() {
        // Before start the handler is null, so flushing a queue that was never started does
        // nothing.
        if (this.started) {
            try {
                MessageHandler messageHandler = this.handler;
                messageHandler.getClass();
                // Drops every message not yet handled, so buffers queued before the flush are
                // never passed on.
                messageHandler.removeCallbacksAndMessages(null);
                SignalGate signalGate = this.conditionVariable;
                // The gate must be closed before the message is posted; if it stayed open from an
                // earlier flush, waitUntilOpen would return at once without waiting.
                signalGate.reset();
                MessageHandler messageHandler2 = this.handler;
                messageHandler2.getClass();
                messageHandler2.obtainMessage(3).sendToTarget();
                signalGate.waitUntilOpen();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping the checked exception, so callers
                // further up can still see the interruption.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // unnamed.CodecQueue
    public final void maybeThrowPendingError() {
        // getAndSet(null) reads and clears in one atomic step, so a given error is thrown once
        // even if two threads call this together.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.CodecQueue
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        // Earlier asynchronous failures surface here, before any new work is queued behind them.
        maybeThrowPendingError();
        CryptoInfoHolder cryptoInfoHolderObtainInfo = obtainInfo();
        cryptoInfoHolderObtainInfo.blockCount = i;
        // Argument order differs from field order: the third argument goes to flags and the long
        // to presentationTime.
        cryptoInfoHolderObtainInfo.sampleIndex = i2;
        cryptoInfoHolderObtainInfo.presentationTime = j;
        cryptoInfoHolderObtainInfo.flags = i3;
        MessageHandler messageHandler = this.handler;
        String tag = MathUtil.DEFAULT_TAG;
        messageHandler.obtainMessage(1, cryptoInfoHolderObtainInfo).sendToTarget();
    }

    @Override // unnamed.CodecQueue
    public final void queueSecureInputBuffer(int i, SecureInput secureInput, long j, int i2) {
        maybeThrowPendingError();
        CryptoInfoHolder cryptoInfoHolderObtainInfo = obtainInfo();
        cryptoInfoHolderObtainInfo.blockCount = i;
        // Secure input always starts at index 0.
        cryptoInfoHolderObtainInfo.sampleIndex = 0;
        cryptoInfoHolderObtainInfo.presentationTime = j;
        cryptoInfoHolderObtainInfo.flags = i2;
        MediaCodec.CryptoInfo cryptoInfo = cryptoInfoHolderObtainInfo.cryptoInfo;
        cryptoInfo.numSubSamples = secureInput.numSubSamples;
        // Reuse the existing arrays when they are large enough
        int[] iArr = secureInput.clearBytes;
        int[] iArr2 = cryptoInfo.numBytesOfClearData;
        // A null source keeps the holder's previous array. A pooled array that is long enough is
        // overwritten in place, so with a pooled length of 4 and a source of 2 only entries 0 and
        // 1 change. Otherwise an exact-length copy replaces it.
        if (iArr != null) {
            if (iArr2 != null && iArr2.length >= iArr.length) {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            } else {
                iArr2 = Arrays.copyOf(iArr, iArr.length);
            }
        }
        cryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = secureInput.encryptedBytes;
        int[] iArr4 = cryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 != null && iArr4.length >= iArr3.length) {
                System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            } else {
                iArr4 = Arrays.copyOf(iArr3, iArr3.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = secureInput.key;
        byte[] bArr2 = cryptoInfo.key;
        if (bArr != null) {
            if (bArr2 != null && bArr2.length >= bArr.length) {
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            } else {
                bArr2 = Arrays.copyOf(bArr, bArr.length);
            }
        }
        // Throws a NullPointerException when both the input key and the pooled key are null.
        bArr2.getClass();
        cryptoInfo.key = bArr2;
        byte[] bArr3 = secureInput.iv;
        byte[] bArr4 = cryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 != null && bArr4.length >= bArr3.length) {
                System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            } else {
                bArr4 = Arrays.copyOf(bArr3, bArr3.length);
            }
        }
        bArr4.getClass();
        cryptoInfo.iv = bArr4;
        cryptoInfo.mode = secureInput.mode;
        // A new Pattern object is built on every call.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(secureInput.patternEncrypted, secureInput.patternClear));
        MessageHandler messageHandler = this.handler;
        String tag = MathUtil.DEFAULT_TAG;
        messageHandler.obtainMessage(2, cryptoInfoHolderObtainInfo).sendToTarget();
    }

    @Override // unnamed.CodecQueue
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingError();
        MessageHandler messageHandler = this.handler;
        String tag = MathUtil.DEFAULT_TAG;
        messageHandler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.CodecQueue
    public final void shutdown() {
        // Flushing first empties the message queue and waits for the handler before its thread is
        // told to quit.
        if (this.started) {
            flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.CodecQueue
    public final void start() {
        // Repeated calls are ignored while started.
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.thread;
        handlerThread.start();
        // getLooper is called only after start, since a HandlerThread has no looper before it
        // runs.
        this.handler = new MessageHandler(this, handlerThread.getLooper(), 1);
        this.started = true;
    }
}
