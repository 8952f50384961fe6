/*
 * Multimap whose per-key value collections are Lists produced by the factory supplier and stored
 * in a backing map. The asMap and keySet views follow the backing map's type: navigable, sorted or
 * plain. Because factory is transient, writeObject writes the factory and then the backing map
 * after the default fields, and readObject reads them back in the same order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap extends MapBackedMultimap {
   private static final long serialVersionUID = 0L;
   /**
    * Not set by the constructor, so it must be assigned before any value collection is created;
    * whatever it returns must be a List.
    */
   public transient Lazy2 factory;

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      Object value = stream.readObject();
      Objects.requireNonNull(value);
      this.factory = (Lazy2)value;
      // This order must mirror writeObject: the factory first, then the backing map.
      value = stream.readObject();
      Objects.requireNonNull(value);
      this.setBackingMap((Map)value);
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.factory);
      stream.writeObject(this.backingMap);
   }

   @Override
   public final Map createAsMap() {
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap and
      // would otherwise get the less specific view.
      return this.backingMap instanceof NavigableMap ? (Map)(new NavigableAsMapView(this, (NavigableMap)this.backingMap)) : (this.backingMap instanceof SortedMap ? (Map)(new SortedAsMapView(this, (SortedMap)this.backingMap)) : (Map)(new AsMapView(this, this.backingMap)));
   }

   @Override
   public final Set createKeySet() {
      return this.backingMap instanceof NavigableMap ? (Set)(new NavigableKeySetView(this, (NavigableMap)this.backingMap)) : (this.backingMap instanceof SortedMap ? (Set)(new SortedKeySetView(this, (SortedMap)this.backingMap)) : (Set)(new KeySetView(this, this.backingMap)));
   }

   @Override
   public final Collection createCollection() {
      return (List)this.factory.get();
   }

   public SupplierMultimap(Map map) {
      super(map);
   }
}
