package unnamed;

/** A screen state holding loaded data. */
public final class LoadedState {
    /** The loaded state without data of its own (the data sits elsewhere). */
    public static final LoadedState INSTANCE = new LoadedState(null);

    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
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
