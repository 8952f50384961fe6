/*
 * Adapts one of two backing stores to java.util.List: each method switches on kind and casts
 * delegate to an ElementBuffer for 0 or an EntryTable otherwise. Single-element reads and writes
 * first run the matching BufferIndexChecks or TableIndexChecks helper. They then either call the
 * store or work on its content array and size field directly. Positional inserts and lastIndexOf
 * on the buffer side shift and scan buffer.content in place. Iterators and sublists are built from
 * this view plus a 0 or 1 tag matching the store type.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingListView implements List, MutableListMarker {
   // 0 wraps an ElementBuffer, anything else an EntryTable
   public final int kind;
   /**
    * Backing store, cast on each call according to kind; the view holds only this reference, so
    * edits made through the view land in the store.
    */
   public final Object delegate;

   /**
    * Inserts for 0 <= index <= size, so index == size appends. Example: with size 3 and index 1,
    * the buffer grows to 4 slots, elements 1..2 move to 2..3, and value is written at 1.
    */
   @Override
   public final void add(int index, Object value) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            if (index >= 0 && index <= buffer.size) {
               int newSize = buffer.size + 1;
               Object[] content = buffer.content;
               if (content.length < newSize) {
                  buffer.ensureStorage(newSize, content);
               }

               // Re-read after ensureStorage, because growing may have put a larger array in
               // place; writing to the old reference would lose the element.
               content = buffer.content;
               int oldSize = buffer.size;
               // Inserting at the end needs no shift.
               if (index != oldSize) {
                  ArrayUtils.copyInto(index + 1, index, oldSize, content, content);
               }

               content[index] = value;
               ++buffer.size;
               return;
            }

            // Out-of-range index: throwIndexError reports it, and the throw null keeps execution
            // from continuing past this branch.
            buffer.throwIndexError(index);
            throw null;
         }
         default:
            ((EntryTable)this.delegate).insert(index, value);
      }
   }

   @Override
   public final boolean add(Object value) {
      switch(this.kind) {
         case 0:
            ((ElementBuffer)this.delegate).add(value);
            return true;
         default:
            ((EntryTable)this.delegate).add(value);
            return true;
      }
   }

   /**
    * The index is checked before the collection is examined, so a bad index throws even when
    * elements is empty. An empty collection then returns false without touching the buffer.
    */
   @Override
   public final boolean addAll(int index, Collection elements) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            if (index < 0 || index > buffer.size) {
               buffer.throwIndexError(index);
               throw null;
            }

            if (elements.isEmpty()) {
               return false;
            }

            int size = elements.size() + buffer.size;
            Object[] array = buffer.content;
            if (array.length < size) {
               buffer.ensureStorage(size, array);
            }

            array = buffer.content;
            if (index != buffer.size) {
               // Opens a gap of elements.size() slots. Example: with size 4, index 1 and two new
               // elements, items 1..3 move to 3..5.
               ArrayUtils.copyInto(elements.size() + index, index, buffer.size, array, array);
            }

            int count = 0;
            for (Object value : elements) {
               int next = count + 1;
               // count goes negative only after Integer.MAX_VALUE elements; that case is reported
               // as an index overflow instead of writing at a negative offset.
               if (count < 0) {
                  CollectionUtils2.throwIndexOverflow();
                  throw null;
               }

               array[index + count] = value;
               count = next;
            }

            // Size grows only after every element has been copied into the gap.
            buffer.size = elements.size() + buffer.size;
            return true;
         }
         default:
            return ((EntryTable)this.delegate).addAll(index, elements);
      }
   }

   /**
    * The buffer side appends one element at a time and reports a change by comparing sizes before
    * and after. The table side is a positional insert at the table's current end.
    */
   @Override
   public final boolean addAll(Collection elements) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            int count = buffer.size;
            for (Object element : elements) {
               buffer.add(element);
            }

            return count != buffer.size;
         }
         default: {
            EntryTable table = (EntryTable)this.delegate;
            return table.addAll(table.size, elements);
         }
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
         case 0:
            ((ElementBuffer)this.delegate).clear();
            break;
         default:
            ((EntryTable)this.delegate).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
         case 0:
            return ((ElementBuffer)this.delegate).indexOf(element) >= 0;
         default:
            return ((EntryTable)this.delegate).contains(element);
      }
   }

   /**
    * An empty argument yields true on both sides, and the first missing element ends the scan.
    */
   @Override
   public final boolean containsAll(Collection elements) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            for (Object element : elements) {
               if (buffer.indexOf(element) < 0) {
                  return false;
               }
            }

            return true;
         }
         default: {
            EntryTable table = (EntryTable)this.delegate;
            for (Object element : elements) {
               if (!table.contains(element)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * After the bounds check guarantees index < size, the table side reads content directly.
    */
   @Override
   public final Object get(int index) {
      switch(this.kind) {
         case 0:
            BufferIndexChecks.checkElementIndex(index, this);
            return ((ElementBuffer)this.delegate).get(index);
         default:
            TableIndexChecks.checkElementIndex(index, this);
            return ((EntryTable)this.delegate).content[index];
      }
   }

   @Override
   public final int indexOf(Object element) {
      switch(this.kind) {
         case 0:
            return ((ElementBuffer)this.delegate).indexOf(element);
         default:
            return ((EntryTable)this.delegate).indexOf(element);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch(this.kind) {
         case 0:
            return ((ElementBuffer)this.delegate).isEmpty();
         default:
            return ((EntryTable)this.delegate).size == 0;
      }
   }

   /**
    * The third constructor argument tags the store type: 0 for the buffer and 1 for any other
    * kind.
    */
   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0:
            return new DelegatingListIterator(0, this, 0);
         default:
            return new DelegatingListIterator(0, this, 1);
      }
   }

   /**
    * Scans from size - 1 down to 0, so the first hit is the last occurrence. The buffer side
    * splits null from non-null so that equals is called on the argument; the table side uses
    * EqualityUtils.areEqual. Returns -1 when nothing matches, including on an empty list.
    */
   @Override
   public final int lastIndexOf(Object element) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            Object[] content = buffer.content;
            int i = buffer.size - 1;
            if (element == null) {
               for (; i > -1; --i) {
                  if (content[i] == null) {
                     return i;
                  }
               }
            } else {
               for (; i > -1; --i) {
                  if (element.equals(content[i])) {
                     return i;
                  }
               }
            }

            return -1;
         }
         default: {
            EntryTable table = (EntryTable)this.delegate;
            Object[] entries = table.content;
            for (int i = table.size - 1; i >= 0; --i) {
               if (EqualityUtils.areEqual(element, entries[i])) {
                  return i;
               }
            }

            return -1;
         }
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch(this.kind) {
         case 0:
            return new DelegatingListIterator(0, this, 0);
         default:
            return new DelegatingListIterator(0, this, 1);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch(this.kind) {
         case 0:
            return new DelegatingListIterator(index, this, 0);
         default:
            return new DelegatingListIterator(index, this, 1);
      }
   }

   @Override
   public final Object remove(int index) {
      switch(this.kind) {
         case 0:
            BufferIndexChecks.checkElementIndex(index, this);
            return ((ElementBuffer)this.delegate).removeAt(index);
         default:
            TableIndexChecks.checkElementIndex(index, this);
            return ((EntryTable)this.delegate).removeAt(index);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch(this.kind) {
         case 0:
            return ((ElementBuffer)this.delegate).remove(element);
         default:
            return ((EntryTable)this.delegate).remove(element);
      }
   }

   /**
    * Each side calls remove once per argument element and reports whether the size changed. The
    * table side returns false at once for an empty argument.
    */
   @Override
   public final boolean removeAll(Collection elements) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            int count = buffer.size;
            for (Object element : elements) {
               buffer.remove(element);
            }

            return count != buffer.size;
         }
         default: {
            EntryTable table = (EntryTable)this.delegate;
            if (!elements.isEmpty()) {
               int count = table.size;
               for (Object next : elements) {
                  table.remove(next);
               }

               if (count != table.size) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   /**
    * Walks indices from the end, so removeAt shifting later elements left never skips one still to
    * be checked. Example: for [a, b, c] keeping only a, indices 2 and then 1 are removed, and a
    * stays at 0.
    */
   @Override
   public final boolean retainAll(Collection elements) {
      switch(this.kind) {
         case 0: {
            ElementBuffer buffer = (ElementBuffer)this.delegate;
            int count = buffer.size;
            Object[] content = buffer.content;
            for (int i = count - 1; -1 < i; --i) {
               if (!elements.contains(content[i])) {
                  buffer.removeAt(i);
               }
            }

            return count != buffer.size;
         }
         default: {
            EntryTable table = (EntryTable)this.delegate;
            int count = table.size;
            for (int i = count - 1; -1 < i; --i) {
               if (!elements.contains(table.content[i])) {
                  table.removeAt(i);
               }
            }

            return count != table.size;
         }
      }
   }

   /**
    * Returns the replaced element; on the table side, the swap is done straight in content.
    */
   @Override
   public final Object set(int index, Object value) {
      switch(this.kind) {
         case 0:
            BufferIndexChecks.checkElementIndex(index, this);
            return ((ElementBuffer)this.delegate).set(index, value);
         default: {
            TableIndexChecks.checkElementIndex(index, this);
            Object[] array = ((EntryTable)this.delegate).content;
            Object previous = array[index];
            array[index] = value;
            return previous;
         }
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
         case 0:
            return ((ElementBuffer)this.delegate).size;
         default:
            return ((EntryTable)this.delegate).size;
      }
   }

   /**
    * fromIndex..toIndex is validated against this view before the sublist is built around it.
    */
   @Override
   public final List subList(int fromIndex, int toIndex) {
      switch(this.kind) {
         case 0:
            BufferIndexChecks.checkRangeIndexes(fromIndex, this, toIndex);
            return new DelegatingSubList(this, fromIndex, toIndex, 0);
         default:
            TableIndexChecks.checkRangeIndexes(fromIndex, this, toIndex);
            return new DelegatingSubList(this, fromIndex, toIndex, 1);
      }
   }

   /**
    * Both kinds go through the same Preconditions helper, with this view as the collection.
    */
   @Override
   public final Object[] toArray() {
      switch(this.kind) {
         case 0:
            return Preconditions.collectionToArray(this);
         default:
            return Preconditions.collectionToArray(this);
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      switch(this.kind) {
         case 0:
            return Preconditions.collectionToTypedArray(this, array);
         default:
            return Preconditions.collectionToTypedArray(this, array);
      }
   }

   /**
    * kind stays fixed for the view's lifetime, so delegate must already have the matching type; a
    * mismatch shows up as a ClassCastException on first use.
    */
   public DelegatingListView(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
