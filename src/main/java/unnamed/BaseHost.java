package unnamed;

/** Base of the host interfaces that screens talk to. */
public interface BaseHost {
}
