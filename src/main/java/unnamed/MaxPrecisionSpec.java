/*
 * Node provider that creates IntrinsicNode instances, or resets existing ones, to mode Max with
 * enabled set to true. It holds no fields, so every instance is equal to every other.
 */
package unnamed;

final class MaxPrecisionSpec extends BaseNodeProvider {
   @Override
   public final BaseNode create() {
      IntrinsicNode node = new IntrinsicNode();
      node.mode = IntrinsicMode.Max;
      node.enabled = true;
      return node;
   }

   @Override
   public final void update(BaseNode node) {
      IntrinsicNode intrinsicNode = (IntrinsicNode)node;
      intrinsicNode.mode = IntrinsicMode.Max;
      intrinsicNode.enabled = true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Equality depends only on the type, which matches the fixed hashCode below.
      return (obj instanceof MaxPrecisionSpec ? (MaxPrecisionSpec) obj : null) != null;
   }

   @Override
   public final int hashCode() {
      // Every instance hashes to IntrinsicMode.Max's hash times 31 plus Boolean.hashCode(true),
      // which is 1231.
      int hash = IntrinsicMode.Max.hashCode() * 31;
      return Boolean.hashCode(true) + hash;
   }

   public MaxPrecisionSpec() {
   }
}
