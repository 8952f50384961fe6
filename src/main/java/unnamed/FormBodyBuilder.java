package unnamed;

/** Multipart form of the identify and jade-database publish screens (see {@link ItemDataProvider}). */
public final class FormBodyBuilder extends ItemDataProvider {
    public FormBodyBuilder(int capacity) {
        super(capacity);
    }
}
