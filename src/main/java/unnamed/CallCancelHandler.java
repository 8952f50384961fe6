package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the HTTP call when the coroutine waiting for it is cancelled (kind 3). */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    public final Call call;
    public final int kind;

    public CallCancelHandler(Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
