/*
 * Declares a callback with two hooks: one takes packet data, the other three dispatch
 * collaborators.
 */
package unnamed;

public interface ActionCallback2 {

    void onAction(PacketData chars);

    void onDispatch(TimeAdjuster adjuster, PageController readHolder, IdGenerator idGen);
}
