package unnamed;

/** A suspending block: receiver and continuation. */
public interface Block2 {
    Object invoke(Object receiver, Object continuation);
}
