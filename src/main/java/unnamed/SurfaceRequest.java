package unnamed;

import android.util.Size;

/** A camera's request for a preview surface: its size, and the completers told when it is given and when it ends. */
public final class SurfaceRequest {
    public final Size resolution;
    public final CompleterHolder surfaceCompleter;
    public final CompleterHolder terminationCompleter;

    public SurfaceRequest(Size resolution, CompleterHolder surfaceCompleter, CompleterHolder terminationCompleter) {
        this.resolution = resolution;
        this.surfaceCompleter = surfaceCompleter;
        this.terminationCompleter = terminationCompleter;
    }

    /** What became of a provided surface (CameraX SurfaceRequest.Result): the code and the surface. */
    public static final class Result {
        public static final int SURFACE_USED_SUCCESSFULLY = 0;
        public static final int REQUEST_CANCELLED = 1;
        public static final int SURFACE_ALREADY_PROVIDED = 3;

        public final int code;
        public final android.view.Surface surface;

        public Result(int code, android.view.Surface surface) {
            this.code = code;
            this.surface = surface;
        }

        @Override
        public String toString() {
            return "Result{resultCode=" + code + ", surface=" + surface + "}";
        }
    }

    /**
     * Gives the camera the surface (CameraX provideSurface): once the camera is done with it, the
     * listener hears on the executor whether it was used or the request was cancelled; a surface given
     * when one already was is answered at once.
     */
    public void setResultListener(final android.view.Surface surface, java.util.concurrent.Executor executor,
            final androidx.core.util.Consumer<Object> listener) {
        final ResolvableFutureBase termination = this.terminationCompleter.future;
        if (this.surfaceCompleter.set(surface)) {
            if (termination == null) {
                executor.execute(() -> listener.accept(new Result(Result.SURFACE_USED_SUCCESSFULLY, surface)));
                return;
            }
            termination.addListener(() -> listener.accept(new Result(termination.isCancelled()
                    ? Result.REQUEST_CANCELLED : Result.SURFACE_USED_SUCCESSFULLY, surface)), executor);
        } else {
            executor.execute(() -> listener.accept(new Result(Result.SURFACE_ALREADY_PROVIDED, surface)));
        }
    }
}
