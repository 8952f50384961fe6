/*
 * Enum-style constant that hands its name and ordinal straight to EnumBase.
 */
package unnamed;

public final class SpecEnumEntry extends EnumBase {
   public SpecEnumEntry(String name, int ordinal) {
      super(name, ordinal);
   }
}
