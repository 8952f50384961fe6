package unnamed;

/** A function of one argument (a transform handed to futures and flows). */
public interface Invokable {
    Object invoke(Object argument);
}
