package unnamed;

/** The body of an answer that carries no data. */
public final class EmptyData {
}
