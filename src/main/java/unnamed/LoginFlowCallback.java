package unnamed;

/** What a sign-in flow tells when it ends: (the signed-in config or null, the failure or null). */
public interface LoginFlowCallback extends ComposableFunction<Object, Object, Object> {
}
