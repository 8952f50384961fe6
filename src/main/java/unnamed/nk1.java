package unnamed;

/** R8-shrunk kotlin intrinsics: {@code b()} is reached after a call that returns Nothing (a shared flow's collect) and throws. */
public final class nk1 {
    private nk1() {
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
