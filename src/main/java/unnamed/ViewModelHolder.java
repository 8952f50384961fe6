package unnamed;

/** Holds the camera provider's initialisation: the future of its result. */
public final class ViewModelHolder {
    public FutureResult resultFuture;

    public ViewModelHolder(FutureResult resultFuture) {
        this.resultFuture = resultFuture;
    }
}
