/*
 * An immutable hash map stored in a bitmap trie. Lookups hash the key, with null hashing to 0, and
 * search from the root at shift 0. put and without return a new map, or this same map when the
 * trie reports no change. The other java.util.Map mutators throw UnsupportedOperationException.
 * The entry, key and value views all wrap this map, and newBuilder wraps it in a
 * PersistentHashMap3.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 implements Map, KeyedNode {
   /**
    * Shared empty instance: the empty root node with size 0.
    */
   public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(BitmapTrieNode.EMPTY_NODE, 0);
   public final BitmapTrieNode root;
   /**
    * Cached entry count, so size() and isEmpty() need no traversal. Each derived map gets it by
    * adding the trie's reported count change to the old size.
    */
   public final int size;

   public PersistentHashMap2(BitmapTrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public PersistentHashMap3 newBuilder() {
      return new PersistentHashMap3(this);
   }

   public PersistentHashMap3 builder() {
      return this.newBuilder();
   }

   public final PersistentHashMap2 without(Object k, Pair3 u) {
      int h = k != null ? k.hashCode() : 0;
      // A null result means u changed nothing, so this map is returned. Otherwise the count change
      // carried in result.index is added to size.
      MultiTypePayload result = this.root.update(k, h, u, 0);
      if (result == null) {
         return this;
      } else {
         BitmapTrieNode newRoot = (BitmapTrieNode) result.data;
         return new PersistentHashMap2(newRoot, this.size + result.index);
      }
   }

   @Override
   public final void clear() {
      // clear, putAll and remove all throw. Changes go through put, without or the builder
      // instead.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int h = key != null ? key.hashCode() : 0;
      return this.root.contains(h, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      // Linear scan over every entry. It returns true on the first entry whose value satisfies
      // ri3.d with the target.
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      } else {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (ri3.d(entry.getValue(), value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Set entrySet() {
      return new MapEntriesView(this, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         // The sizes must match first. Then every entry of the other map must be present here with
         // a value that passes ri3.d.
         int otherSize = ((Map)other).size();
         if (this.size != otherSize) {
            return false;
         } else {
            Iterable entries = (Iterable)((Map)other).entrySet();
            // If the other map's entry set is an empty Collection, the equal sizes mean both maps
            // are empty, so they are equal.
            if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (entry != null) {
                     Object k = entry.getKey();
                     Object v = entry.getValue();
                     Object lookupValue = this.get(k);
                     // A null lookup can mean either a key mapped to null or a missing key.
                     // containsKey tells them apart, so {k=null} does not equal a map that lacks
                     // k.
                     if (ri3.d(v, lookupValue) && (lookupValue != null || this.containsKey(k))) {
                        continue;
                     }

                     return false;
                  }

                  // A null entry from the other map makes the maps unequal.
                  return false;
               }

               return true;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      int h = key != null ? key.hashCode() : 0;
      return this.root.get(h, 0, key);
   }

   @Override
   public final int hashCode() {
      // Hashes the entry-set view, the same entries that equals compares.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      // Uses the same view class as entrySet, with mode 1 instead of 0.
      return new MapEntriesView(this, 1);
   }

   /** The persistent put: a map with key bound to value (this map when nothing changes); this map itself stays as it is. */
   @Override
   public final PersistentHashMap2 put(Object key, Object value) {
      int h = key != null ? key.hashCode() : 0;
      // A null result means nothing changed. Otherwise result.index is the entry-count change: for
      // example, 1 on a 3-entry map gives size 4.
      MultiTypePayload result = this.root.put(key, h, value, 0);
      if (result == null) {
         return this;
      }
      return new PersistentHashMap2((BitmapTrieNode) result.data, this.size + result.index);
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Joins the entries with ", " between braces, rendering each one through a DispatchFunction
      // bound to this map.
      return CollectionUtils.join(this.entrySet(), ", ", "{", "}", new DispatchFunction(1, this), 24);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(this);
   }
}
