package unnamed;

import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A request to the remote side a handler is bound to (its target binder): the name and value are
 * written into a transaction of the given code; the call answers once the other side replied.
 */
public final class RemoteCall implements Callable<CallResult> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final DelegatingHandler handler;
    public final String name;
    public final String value;
    public final int code;

    public RemoteCall(DelegatingHandler handler, String name, String value, int code) {
        this.handler = handler;
        this.name = name;
        this.value = value;
        this.code = code;
    }

    @Override
    public CallResult call() throws RemoteException {
        Object target = this.handler.target;
        if (!(target instanceof IBinder)) {
            throw new IllegalStateException("Not connected to a remote service");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(this.name);
            data.writeString(this.value);
            if (!((IBinder) target).transact(this.code, data, reply, 0)) {
                throw new RemoteException("Call " + this.code + " was not handled");
            }
            reply.readException();
            return new CallResult();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Runs {@code call} off the main thread and waits for its answer (it must not be awaited on the main thread). */
    public static Object await(Callable<?> call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Future<?> future = EXECUTOR.submit(call);
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
