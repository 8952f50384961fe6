/*
 * One request that can be started, enqueued with a priority and callback, cancelled or inspected.
 */
package unnamed;

public interface RequestHandle {

    Class getHandlerClass();

    void start();

    void enqueue(RequestPriority priority, RequestCallback callback);

    void cancel();

    RequestInfo getRequest();
}
