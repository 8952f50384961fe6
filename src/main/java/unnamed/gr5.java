package unnamed;

/** A mutable float captured by lambdas (kotlin Ref.FloatRef). */
public final class gr5 {
    public float a;
}
