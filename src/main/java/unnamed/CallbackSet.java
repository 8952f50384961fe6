package unnamed;

/**
 * Four actions posted to one handler by message code (MessageHandler.dispatchCallbacks):
 * what 1 runs firstAction, 2 secondAction, 3 thirdAction, 4 fourthAction.
 */
public final class CallbackSet {
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;

    public CallbackSet(FirstAction firstAction, SecondAction secondAction, ThirdAction thirdAction, FourthAction fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
