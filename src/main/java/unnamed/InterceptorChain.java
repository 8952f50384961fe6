package unnamed;

/** The type that RequestInterceptor names; it only holds or passes it, so it has no members. */
public class InterceptorChain {
}
