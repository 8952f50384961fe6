package unnamed;

/**
 * The loading controller's show step as a suspend lambda (kind 3): shows the state and waits until it
 * is hidden again (LoadingStateController.runWithPriority).
 */
public final class LoadingAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadingStateController controller;
    public final ResultContinuation2 completion;
    public final int kind;

    public LoadingAction(LoadingStateController controller, ResultContinuation2 completion, int kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.runWithPriority(null, (ResultContinuation2) continuation);
    }
}
