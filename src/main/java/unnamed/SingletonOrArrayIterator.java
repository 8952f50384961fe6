/*
 * Bidirectional iterator over either a single element (mode 1) or an array (mode 0), moving the
 * index inherited from the base class. An index with no element in the requested direction ends in
 * HelperType.throwNoSuchElement.
 */
package unnamed;

public final class SingletonOrArrayIterator extends ArrayIteratorBase {
   public final int mode;
   public final Object singleValue;

   public SingletonOrArrayIterator(int index, Object element) {
      super(index, 1);
      this.mode = 1;
      this.singleValue = element;
   }

   public SingletonOrArrayIterator(int index, int size, Object[] array) {
      super(index, size);
      this.mode = 0;
      this.singleValue = array;
   }

   /**
    * Returns the element at index, then advances. previous steps back first, so next followed by
    * previous yields the same element. On [a, b] from index 0, next gives a (index 1), then
    * previous gives a (index 0). Mode 1 returns the same value at every position.
    */
   @Override
   public final Object next() {
      switch(this.mode) {
      case 0: {
         if(this.hasNext()) {
            Object[] array = (Object[])this.singleValue;
            int current = this.index;
            this.index = current + 1;
            return array[current];
         }

         HelperType.throwNoSuchElement();
         return null;
      }
      default: {
         if(this.hasNext()) {
            ++this.index;
            return this.singleValue;
         }

         HelperType.throwNoSuchElement();
         return null;
      }
      }
   }

   @Override
   public final Object previous() {
      switch(this.mode) {
      case 0: {
         if(this.hasPrevious()) {
            Object[] array = (Object[])this.singleValue;
            int current = --this.index;
            return array[current];
         }

         HelperType.throwNoSuchElement();
         return null;
      }
      default: {
         if(this.hasPrevious()) {
            --this.index;
            return this.singleValue;
         }

         HelperType.throwNoSuchElement();
         return null;
      }
      }
   }
}
