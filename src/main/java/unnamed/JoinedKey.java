/*
 * Immutable key pairing an Integer with any object; two keys are equal when both parts are equal.
 */
package unnamed;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey key = (JoinedKey)other;
         return this.left.equals(key.left) && EqualityUtils.areEqual(this.right, key.right);
      }
   }

   @Override
   public final int hashCode() {
      // Enums hash by ordinal instead of the identity-based Enum.hashCode, so the hash stays the
      // same across runs. Example: left 2 with an enum of ordinal 3 hashes to 2*31+3 = 65. left
      // must be non-null here and in equals.
      return (this.left.hashCode() * 31 + (this.right instanceof Enum ? ((Enum)this.right).ordinal() : (this.right != null ? this.right.hashCode() : 0)));
   }

   @Override
   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }
}
