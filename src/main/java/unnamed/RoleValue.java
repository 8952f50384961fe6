/*
 * Wraps a Compose semantics role code and turns it into the library's boxed Role. The box-impl
 * factory is looked up once, in the static initializer; if the lookup fails, the class fails to
 * initialise.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class RoleValue {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    /** The real (boxed) Role. */
    public Role toReal() {
        try {
            // invokeExact needs the call's types to match the handle exactly (int in, Role out),
            // which is why the result is cast to Role.
            return (Role) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged; any other Throwable is wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
