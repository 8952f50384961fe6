/*
 * Describes a serializable structure: a name, a kind, an element count, the per-element names,
 * child descriptors and optional flags copied out of a DescriptorBuilder, and type parameter
 * descriptors. Index lookups read the parallel arrays filled in the constructor, and
 * getElementNames returns the name set itself. equals compares name, type parameters, count, and
 * each child's name and kind, while hashCode reads a value held by a lazy holder. The nested
 * StructureKind turns a sentinel object into one shared ItemType, so kinds can be compared by
 * identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PluginGeneratedDescriptor implements ExpandableNode, ElementNameProvider {
   public final String serialName;
   public final ItemType kind;
   public final int elementsCount;
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final ExpandableNode[] elementDescriptors;
   public final boolean[] elementOptional;
   public final ExpandableNode[] typeParameterDescriptors;
   public final LazyValue hashCodeLazy;

   public PluginGeneratedDescriptor(String serialName, ItemType kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      ArrayList names = builder.elementNames;
      // The set is presized from the name count via mapCapacity. Duplicate names collapse here,
      // while elementNames keeps every name in order.
      HashSet nameSet = new HashSet(MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(names, 12)));
      CollectionHelpers.toCollection(names, nameSet);
      this.elementNameSet = nameSet;
      int index = 0;
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = NodeArrays.toNodeArray(builder.elementDescriptors);
      List[] annotations = builder.elementAnnotations.toArray(new List[0]);
      ArrayList optional = builder.elementOptional;
      // Copies the builder's Boolean flags in order, with index and position advancing together. A
      // null entry would throw NullPointerException on unboxing.
      boolean[] flags = new boolean[optional.size()];
      int size = optional.size();
      int position = 0;
      while(position < size) {
         Object value = optional.get(position);
         position++;
         flags[index] = (Boolean)value;
         index++;
      }
      this.elementOptional = flags;
      SequenceIterable indexedNames = ArrayHelpers.withIndex(this.elementNames);
      ArrayList pairs = new ArrayList(IterableHelpers.sizeOrDefault(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();

      while(true) {
         IndexingIterator indexing = (IndexingIterator)iterator;
         if(!indexing.source.hasNext()) {
            break;
         }
         IndexedValue element = (IndexedValue)indexing.next();
         Object key = element.value;
         Integer elementIndex = element.index;
         pairs.add(new Pair2(key, elementIndex));
      }

      MapHelpers.toMap(pairs);
      this.typeParameterDescriptors = NodeArrays.toNodeArray(typeParameters);
      // hashCode takes its value from this holder instead of computing it on each call.
      this.hashCodeLazy = new LazyValue(new TaskRunner2(29, this));
   }

   @Override
   public final String getName() {
      return this.serialName;
   }

   @Override
   public final Set getElementNames() {
      return (Set)this.elementNameSet;
   }

   @Override
   public final ItemType getItemType() {
      return this.kind;
   }

   @Override
   public final int getCount() {
      return this.elementsCount;
   }

   /**
    * Checks mismatches in order: name, then type parameter arrays element-wise via Arrays.equals,
    * then count, then each child's name and item type by index. The loop expects
    * elementDescriptors to hold at least elementsCount entries. The cast at the type-parameter
    * check cannot fail because of the instanceof test above.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PluginGeneratedDescriptor)) {
         return false;
      }
      ExpandableNode node = (ExpandableNode)other;
      if(!this.serialName.equals(node.getName())) {
         return false;
      }
      if(!Arrays.equals(this.typeParameterDescriptors, ((PluginGeneratedDescriptor)other).typeParameterDescriptors)) {
         return false;
      }
      if(node.getCount() != this.elementsCount) {
         return false;
      }
      for(int i = 0; i < this.elementsCount; i++) {
         if(!Equality.areEqual(this.elementDescriptors[i].getName(), node.getChildAt(i).getName())
                 || !Equality.areEqual(this.elementDescriptors[i].getItemType(), node.getChildAt(i).getItemType())) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final String getNameAt(int index) {
      return this.elementNames[index];
   }

   @Override
   public final ExpandableNode getChildAt(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isSelectedAt(int index) {
      // Reads the optional flag copied from the builder for that element index.
      return this.elementOptional[index];
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return TransactionRunner.describe(this);
   }

   /**
    * As buildSerialDescriptor's callers make it: the kind given as a structure kind sentinel
    * (Sentinel, a ChecksUtil), seen as the ItemType of that sentinel (one per sentinel, so equal kinds compare equal).
    */
   public PluginGeneratedDescriptor(String serialName, ChecksUtil kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      this(serialName, StructureKind.of(kind), elementsCount, typeParameters, builder);
   }

   /** The ItemType of a structure kind sentinel. */
   public static final class StructureKind extends ItemType {
      /**
       * Keyed by identity, so each sentinel object gets its own kind even if two sentinels compare
       * equal. Entries are only added, never removed.
       */
      private static final java.util.Map<ChecksUtil, StructureKind> KINDS = new java.util.IdentityHashMap<>();
      public final ChecksUtil sentinel;

      private StructureKind(ChecksUtil sentinel) {
         this.sentinel = sentinel;
      }

      /**
       * Synchronized so concurrent callers for the same sentinel receive one instance, which
       * identity-based equals relies on.
       */
      public static synchronized StructureKind of(ChecksUtil sentinel) {
         StructureKind kind = KINDS.get(sentinel);
         if (kind == null) {
            kind = new StructureKind(sentinel);
            KINDS.put(sentinel, kind);
         }
         return kind;
      }

      @Override
      public boolean equals(Object other) {
         return this == other;
      }

      /**
       * Uses the sentinel's identity hash, which agrees with identity equals because of() creates
       * one instance per sentinel.
       */
      @Override
      public int hashCode() {
         return System.identityHashCode(sentinel);
      }
   }
}
