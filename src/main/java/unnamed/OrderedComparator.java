package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
   public OrderedComparator() {
   }

   public OrderedComparator toDescending() {
      OrderedComparator descending = new ReversedComparator(this);
      return descending;
   }

   public OrderedComparator(int i) {
   }
}
