package unnamed;

/** A composable lambda as the credit pages hold it (a slot's content); {@link ComposeLambda3} is one. */
public interface Kind {
}
