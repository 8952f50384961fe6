package unnamed;

public final class ModelHolder {
    public final StateProvider state;

    public ModelHolder(StateProvider state) {
        super();
        TextUtil.join("", "");
        this.state = state;
    }
}
