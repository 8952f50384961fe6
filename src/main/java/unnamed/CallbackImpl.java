package unnamed;

/**
 * The credit pages' click actions as function values; kind 6 opens the credit rule (the work is
 * {@link DispatchTask2}'s case 6: with the loaded profile, the rule dialog is shown over the activity).
 */
public final class CallbackImpl implements Action, ResultSupplier, kotlin.jvm.functions.Function0<Object> {
    private final DispatchTask2 task;

    public CallbackImpl(Object activity, Object uiState, Object viewModel, int kind) {
        this.task = new DispatchTask2(activity, uiState, viewModel, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
