package unnamed;

/** Player types a load control keeps separate buffer budgets for; key is the player id name. */
public enum ControlTypes {
    DEFAULT("");

    public final String key;

    ControlTypes(String key) {
        this.key = key;
    }
}
