package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A chain made by transforming the result of another future. */
public class TransformedFuture extends CameraProviderFuture {
    public final ListenableFuture<?> input;

    public TransformedFuture(ListenableFuture<?> input, ListenableFuture<Object> output) {
        super(output);
        this.input = input;
    }
}
