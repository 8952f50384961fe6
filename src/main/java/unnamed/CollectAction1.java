package unnamed;

/**
 * What the loading controller does with each value collected from its source (kind 2): a true value
 * launches the show step in the scope, a false one clears the loading flag.
 */
public final class CollectAction1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadingStateController controller;
    public final LoadingAction showAction;
    public final LoadingScope scope;
    public final ResultContinuation2 completion;
    public final int kind;

    public CollectAction1(LoadingStateController controller, LoadingAction showAction, LoadingScope scope,
                          ResultContinuation2 completion, int kind) {
        this.controller = controller;
        this.showAction = showAction;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (Boolean.TRUE.equals(value)) {
            LongMath.startCoroutineWithDefaults(scope, null, null, showAction, 3);
        } else {
            controller.clearLoading();
        }
        return ug7.a;
    }
}
