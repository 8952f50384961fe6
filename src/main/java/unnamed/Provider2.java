package unnamed;

/** A value made on demand (renamed kotlin Function0): ConfigHolder4 and DelegatingHandler ask it for a database DAO. */
public interface Provider2 {
    Object invoke();
}
