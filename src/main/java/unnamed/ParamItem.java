package unnamed;

/** A named parameter of a product (a row of its specification table). */
public class ParamItem {
    private String name;
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
