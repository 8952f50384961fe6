package unnamed;

/** Compose's Role values as a node's semantics report them (Role.Switch is 2). */
public final class RoleValues {
    public static final AutofillDataType ROLE_BUTTON = new AutofillDataType(0);
    public static final AutofillDataType ROLE_CHECKBOX = new AutofillDataType(1);
    public static final AutofillDataType ROLE_SWITCH = new AutofillDataType(2);

    private RoleValues() {
    }
}
