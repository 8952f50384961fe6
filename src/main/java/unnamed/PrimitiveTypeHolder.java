/*
 * Three distinct ItemType constants, each built with the same id 18; they are separate objects
 * sharing that id.
 */
package unnamed;

public final class PrimitiveTypeHolder extends ItemType {
   public static final PrimitiveTypeHolder INSTANCE_A = new PrimitiveTypeHolder(18);
   public static final PrimitiveTypeHolder INSTANCE_B = new PrimitiveTypeHolder(18);
   public static final PrimitiveTypeHolder INSTANCE_C = new PrimitiveTypeHolder(18);

   public PrimitiveTypeHolder(int id) {
      super(id);
   }
}
