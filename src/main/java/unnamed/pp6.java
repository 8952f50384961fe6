package unnamed;

/** A flow of {@link aj4} values (collected with {@code k}, as every {@link ri2}). */
public interface pp6 extends ri2 {
}
