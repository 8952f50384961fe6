package unnamed;

/** Renamed kotlinx SupervisorKt (as the R8-shrunk files name it): {@code c} is SupervisorJob(). */
public final class z08 {
    private z08() {
    }

    public static st6 c() {
        return new st6();
    }
}
