/*
 * Immutable value pairing an id with a nickname; equals and hashCode both depend on the two
 * strings, so equal items hash alike.
 */
package unnamed;

public final class BrandItem {
   public static final int $stable = 0;
   private final String id;
   private final String nickname;

   public BrandItem() {
      // The no-argument form stores empty strings rather than null, so hashCode and toString work
      // on such items.
      this("", "");
   }

   public BrandItem(String id, String nickname) {
      this.id = id;
      this.nickname = nickname;
   }

   public final String getId() {
      return this.id;
   }

   public final String getNickname() {
      return this.nickname;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrandItem)) {
         return false;
      } else {
         BrandItem item = (BrandItem)other;
         // The id is checked first; the nickname is compared only when the ids match.
         if(!ri3.d(this.id, item.id)) {
            return false;
         } else if(!ri3.d(this.nickname, item.nickname)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so an item built with a null id or nickname throws
      // NullPointerException here; id "a" (97) and nickname "b" (98) give 97 * 31 + 98 = 3105.
      int result = this.id.hashCode();
      return this.nickname.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("BrandItem(id=", this.id, ", nickname=", this.nickname, ")");
   }
}
