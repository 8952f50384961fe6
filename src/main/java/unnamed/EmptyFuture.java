package unnamed;

/** A future of a camera control's request. */
public interface EmptyFuture extends ExecutingFuture {
}
