package unnamed;

/**
 * Outcome of the capture requests sent for one picture. Success needs nothing here: the picture
 * itself arrives through the image reader and completes the request; a failure fails the
 * picture's completer with its cause.
 */
public final class PictureResultCallback implements FutureCallback {
    public final Object useCase;
    public final CallbackEvent completer;

    public PictureResultCallback(Object useCase, CallbackEvent completer) {
        this.useCase = useCase;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        // the image reader delivers the picture
    }

    @Override
    public void onFailure(Throwable throwable) {
        completer.setException(throwable);
    }
}
