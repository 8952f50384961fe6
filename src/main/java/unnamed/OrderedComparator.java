/*
 * Comparator base whose toDescending wraps this comparator in a ReversedComparator; both
 * constructors are empty.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
   public OrderedComparator() {
   }

   public OrderedComparator toDescending() {
      return new ReversedComparator(this);
   }

   public OrderedComparator(int i) {
   }
}
