package unnamed;

/**
 * Renamed androidx.compose.ui.semantics.Role (a value class over an int): 0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class RoleType {
    public final int value;

    public RoleType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleType && ((RoleType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
