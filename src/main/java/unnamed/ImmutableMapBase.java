/*
 * Read-only Map base. Every mutator throws UnsupportedOperationException, and lookups, equality,
 * hashing and printing build on the subclass's get, size and lazily created views. The entry, key
 * and values views are made once by the abstract create methods and cached in transient fields, so
 * they are never serialized. Serialization goes through writeReplace to a SerializedForm, and
 * readObject rejects any stream that tries to restore this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {

   private static final long serialVersionUID = 912559L;

   public transient ImmutableSetView entrySetView;
   public transient ImmutableSetView keySetView;
   public transient ImmutableCollection valuesView;

   /**
    * Returns the given map itself if it already is a non-partial immutable map,
    * otherwise an immutable copy of its entries.
    */
   public static ImmutableMapBase copyOf(Map map) {
      ImmutableMapBase immutableMap;
      // Sorted maps and partial views are copied; any other instance of this class is returned as
      // it is.
      if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
         immutableMap = (ImmutableMapBase)map;
         if (!immutableMap.isPartialView()) {
            return immutableMap;
         }
      }

      Set entrySet = map.entrySet();
      // The builder is pre-sized to the number of entries.
      int size = entrySet instanceof Collection ? ((Collection)entrySet).size() : 4;
      RegularImmutableMap.Builder builder = new RegularImmutableMap.Builder(size);
      builder.putAll(entrySet);
      return builder.build(true);
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public final boolean containsKey(Object o) {
      // A key whose get gives null counts as absent.
      return get(o) != null;
   }

   public final boolean containsValue(Object o) {
      return getValues().contains(o);
   }

   public abstract ImmutableSetView createEntrySet();

   public abstract ImmutableSetView createKeySet();

   public abstract ImmutableCollection createValues();

   public final boolean equals(Object obj) {
      return Dispatcher4.mapEquals(obj, this);
   }

   public ImmutableSetView entrySet() {
       // The view is built on the first call, and the same view is returned after that.
       ImmutableSetView newView = this.entrySetView;
       if (newView == null) {
           newView = createEntrySet();
           this.entrySetView = newView;
       }
      return newView;
   }

   public abstract Object get(Object obj);

   public final Object getOrDefault(Object obj, Object def) {
       // The default is returned whenever get yields null.
       final Object value = this.get(obj);
       if (value != null) {
           def = value;
       }
       return def;
   }

   public abstract boolean isPartialView();

   public ImmutableSetView keySet() {
      ImmutableSetView newView = this.keySetView;
       if (newView == null) {
           newView = createKeySet();
           this.keySetView = newView;
       }
       return newView;
   }

   public final int hashCode() {
      return ViewFinder.setHashCode(this.entrySet());
   }

   public final boolean isEmpty() {
      return size() == 0;
   }

   public final Object put(Object obj, Object obj2) {
      throw new UnsupportedOperationException();
   }

   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   public final Object remove(Object obj) {
      throw new UnsupportedOperationException();
   }

   public final String toString() {
      int safeSize = size();
      Dispatcher4.checkNonnegative(safeSize, "size");
      // Initial capacity is 8 chars per entry, capped at 1073741824 so the long product fits an
      // int; for example, 3 entries start at 24.
      StringBuilder sb = new StringBuilder((int) Math.min(((long) safeSize) * 8, 1073741824L));
      sb.append('{');
      boolean first = true;
      Iterator iterator = entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // A separator goes before every entry except the first, giving output such as {a=1, b=2}.
         if (!first) {
            sb.append(", ");
         }
         sb.append(entry.getKey()).append('=').append(entry.getValue());
         first = false;
      }
      sb.append('}');
      return sb.toString();
   }

   public Collection values() {
      return getValues();
   }

   public ImmutableCollection getValues() {
      ImmutableCollection newValues = this.valuesView;
      if (newValues == null) {
         newValues = createValues();
         this.valuesView = newValues;
      }
      return newValues;
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Direct deserialization is refused; instances must come back through SerializedForm.
      throw new InvalidObjectException("Use SerializedForm");
   }

   public Object writeReplace() {
      return new SerializedForm(this);
   }
}
