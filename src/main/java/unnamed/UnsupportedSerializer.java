/*
 * Serializer that only exposes its one wrapped child serializer; deserialize, serialize and
 * getDescriptor each throw IllegalStateException, so calling any of them fails.
 */
package unnamed;

public final class UnsupportedSerializer implements StructSerializer {
   public final yn3 serializer;

   public UnsupportedSerializer(yn3 serializer) {
      this.serializer = serializer;
   }

   @Override
   public final yn3[] childSerializers() {
      return new yn3[]{this.serializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final ExpandableNode getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}
