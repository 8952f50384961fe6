package unnamed;

/** A message class whose layout MessageLayoutInfo describes. */
public class c2 {
}
