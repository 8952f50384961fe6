package unnamed;

public interface PairMatcher {
    Object getFirst();  // Retrieves the first object in the pair

    Object getSecond();  // Retrieves the second object in the pair

    default boolean matches(Object obj1, Object obj2) {
        // Compares the given objects with the first and second objects in the pair
        return obj1.equals(getFirst()) && obj2.equals(getSecond());
    }
}
