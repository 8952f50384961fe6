/*
 * Contract for a cloneable pending request that can be enqueued, cancelled and inspected.
 */
package unnamed;

public interface Call<T> extends Cloneable, PendingRequest {
    void cancel();

    Call clone();

    void enqueue(CallCallback callCallback);

    boolean isExecuted();

    okhttp3.Request request();
}
