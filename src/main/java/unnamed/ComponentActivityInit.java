package unnamed;

/**
 * The class-initialisation read R8 left in front of uses of androidx ComponentActivity
 * ({@code int i = ComponentActivity.$r8$clinit}); the served ComponentActivity has no such field,
 * so the callers read it here. Reading it has no other effect.
 */
public final class ComponentActivityInit {
    public static final int a_5 = 0;

    private ComponentActivityInit() {
    }
}
