/*
 * List entry holding a title and an optional route id under the fixed item type 10087. The
 * three-argument constructor forwards to the two-argument one with the arguments reordered.
 * equals, hashCode and toString all cover title, routeId and type.
 */
package unnamed;

public final class TitleEnterItem extends ItemEntity {
    public final CharSequence title;
    public final String routeId;
    public final int type;

    public TitleEnterItem(String title, String routeId, int flags) {
        // Bit 2 of flags drops the route id: flags 2 or 3 pass null, while flags 0 or 1 keep
        // routeId.
        this((flags & 2) != 0 ? null : routeId, title);
    }

    public TitleEnterItem(String routeId, CharSequence title) {
        String empty = "";
        Strings.checkParameter(empty, empty);
        // getClass makes a null title fail with NullPointerException here.
        title.getClass();
        this.title = title;
        this.routeId = routeId;
        this.type = 10087;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TitleEnterItem) {
                TitleEnterItem item = (TitleEnterItem) other;
                if (EqualityUtils.areEqual(this.title, item.title) && EqualityUtils.areEqual(this.routeId, item.routeId) && this.type == item.type) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getItemType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        String routeId = this.routeId;
        int routeHash;
        // A null routeId contributes 0, so the hash is (titleHash*31 + routeHash)*31 + typeHash.
        if (routeId == null) {
            routeHash = 0;
        } else {
            routeHash = routeId.hashCode();
        }

        result = (result + routeHash) * 31;
        int typeHash = Integer.hashCode(this.type);
        return typeHash + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleEnter(title=")
                .append((Object) this.title)
                .append(", routeId=").append(this.routeId)
                .append(", type=");
        return StringBuilderHelper.appendWithSuffix(builder, this.type, ")");
    }
}
