/*
 * An immutable value that describes a selection anchor by direction, character offset and
 * selectable id. Equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

public final class AnchorInfo2
{
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo2(
            ResolvedDirection direction,
            int offset,
            long selectableId)
    {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(
            Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AnchorInfo2))
        {
            return false;
        }
        AnchorInfo2 q = (AnchorInfo2) other;
        if (direction != q.direction)
        {
            return false;
        }
        if (offset != q.offset)
        {
            return false;
        }
        // The fields are compared in the order direction, offset, id, and the first difference
        // returns false.
        return selectableId == q.selectableId;
    }

    @Override
    public final int hashCode()
    {
        int directionHash = direction.hashCode();
        // The direction's hash is multiplied by 31 and combined with the offset by hashCombineInt.
        // The id's hash is then added, so equal anchors always hash alike.
        int combined = CommonUtils.hashCombineInt(offset, directionHash * 31, 31);
        return Long.hashCode(selectableId) + combined;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        return StringBuilderHelper.appendAndClose(sb, selectableId, ')');
    }
}
