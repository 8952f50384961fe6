package unnamed;

public @interface WithClassRef {
}
