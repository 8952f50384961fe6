package unnamed;

/** Told what became of a provided surface; reports it to the waiting capture result. */
public final class SurfaceResultCallback implements androidx.core.util.Consumer<Object> {
    public final int kind;
    public final CaptureResult result;

    public SurfaceResultCallback(int kind, CaptureResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void accept(Object surfaceResult) {
        result.set(surfaceResult);
    }
}
