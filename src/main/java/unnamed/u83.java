package unnamed;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/** Shrunk-name IM sign-in answer: hands the result on to the dispatcher for its kind and target. */
public final class u83 extends TUICallback {
    public final int kind;
    public final Object target;

    public u83(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onSuccess() {
        new CallbackAdapter2(kind, target).onSuccess();
    }

    @Override public void onError(int errorCode, String errorMessage) {
        new CallbackAdapter2(kind, target).onError(errorCode, errorMessage);
    }
}
