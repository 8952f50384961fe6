package unnamed;

/** A screen state holding loaded data: the pages' SuccessState under the name the credit pages give it. */
public final class LoadedState extends SuccessState {
    /** The loaded state without data of its own (the data sits elsewhere). */
    public static final LoadedState INSTANCE = new LoadedState(null);

    public LoadedState(Object data) {
        super(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && java.util.Objects.equals(data, ((LoadedState) other).data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }
}
