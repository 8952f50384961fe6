package unnamed;

public abstract class EventDispatcher {

    public abstract void dispatch(Event2 event);
}
