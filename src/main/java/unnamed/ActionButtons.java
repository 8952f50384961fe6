package unnamed;

/** The two actions of a dialog's buttons. */
public class ActionButtons {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ActionButtons(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
