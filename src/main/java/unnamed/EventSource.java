/*
 * Keeps one handler; dispatch fetches it through getHandler, so an override redirects it, and
 * passes this source to it, doing nothing when null.
 */
package unnamed;

public abstract class EventSource {
    public pr2 handler;

    public pr2 getHandler() {
        return handler;
    }

    public abstract void onEvent(zz1 event);

    public final void dispatch() {
        pr2 handler = getHandler();
        if (handler != null) {
            handler.invoke(this);
        }
    }

    public void setHandler(SwitchLambda2 handler) {
        this.handler = handler;
    }
}
