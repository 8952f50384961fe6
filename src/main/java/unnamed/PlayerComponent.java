package unnamed;

/** A part of the player that reaches back to its owner's queued state. */
public final class PlayerComponent {
    public final Owner owner;

    public PlayerComponent(Owner owner) {
        this.owner = owner;
    }

    /** The player side a component belongs to: its pending int state. */
    public static final class Owner {
        public final QueuedIntState pendingState;

        public Owner(QueuedIntState pendingState) {
            this.pendingState = pendingState;
        }
    }
}
