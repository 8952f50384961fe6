package unnamed;

/** Renamed kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of the constructors that fill in default arguments. */
public final class jl1 {
    private jl1() {
    }
}
