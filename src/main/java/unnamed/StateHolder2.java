package unnamed;

public final class StateHolder2 implements StateHolder {
    public final LazyValue state = AppUtils3.createMutableState(new AssertHelper(0L));
}
