package unnamed;

/** Resolves typeface requests (Compose FontFamily.Resolver) to a state holding the typeface. */
public interface lm2 {
    androidx.compose.runtime.State<Object> a(zd7 request);
}
