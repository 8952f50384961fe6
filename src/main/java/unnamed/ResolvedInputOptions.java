package unnamed;

public class ResolvedInputOptions {
}
