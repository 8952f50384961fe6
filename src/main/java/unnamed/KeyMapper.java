package unnamed;

/** The function that maps an element to the key it is ordered by (Guava Function). */
public interface KeyMapper {
    Object apply(Object element);
}
