/*
 * Serializes an enum-backed list by recording only its enum class. On deserialization, readResolve
 * rebuilds an EnumList from that class's constants, in declaration order.
 */
package unnamed;

import java.io.Serializable;

public final class EnumSerialForm implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Class elementType;

   public EnumSerialForm(Enum[] elements) {
      super();
      // These getClass() calls throw NullPointerException on a null array or a null component
      // type.
      elements.getClass();
      Class componentType = elements.getClass().getComponentType();
      componentType.getClass();
      this.elementType = componentType;
   }

   private final Object readResolve() {
      Object[] constants = this.elementType.getEnumConstants();
      constants.getClass();
      Enum[] entries = (Enum[])constants;
      return new EnumList(entries);
   }
}
