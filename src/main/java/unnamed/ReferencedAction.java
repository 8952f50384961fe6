/*
 * Controls one action through its owner. resume runs the owner's action only while the owner's
 * reference still yields an object, and stop cancels it unconditionally. show and notifyIfAlive
 * both route to resume, and hide routes to stop.
 */
package unnamed;

public final class ReferencedAction implements MallItem {
    public final ActionOwner owner;

    public ReferencedAction(ActionOwner actionOwner) {
        this.owner = actionOwner;
    }

    public final void resume() {
        ActionOwner actionOwner = this.owner;
        // Once the referent is gone, resume does nothing.
        if (((Alive) actionOwner.ref.get()) != null) {
            actionOwner.action.resume();
        }
    }

    public final void stop() {
        this.owner.action.cancel();
    }

    /** Shows the software keyboard (when a text input session is open). */
    public final void show() {
        resume();
    }

    public final void notifyIfAlive() {
        resume();
    }

    public final void hide() {
        stop();
    }
}
