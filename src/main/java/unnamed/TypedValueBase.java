package unnamed;

abstract public class TypedValueBase
{
    public final int type;

    public int flags;

    public TypedValueBase()
    {
        this.type = 0;
    }

    public TypedValueBase(final int flags, final int type)
    {
        this.type = type;
        this.flags = flags;
    }

    abstract public int getStartOffset();

    abstract public int getHeaderSize();

    abstract public int getTrailerSize();

    abstract public int getEndOffset();

    /**
     * Tells if all of the indicated flag(s) are set.
     *
     * @param flags
     * @return true if all the indicated flag(s) are set, false otherwise
     */
    public boolean hasFlags(final int flags)
    {
        return (this.flags & flags) == flags;
    }

    abstract public int getFormatType();

    /**
     * Add the provided flags to the current flags.
     *
     * @param flags
     */
    public void addFlags(final int flags)
    {
        this.flags |= flags;
    }

    @Override
    public String toString()
    {
        switch (this.type) {
            // type 3 keeps a four-character code in flags
            case 3:
                return TypedValueBase.typeToString(flags);
            default:
                return super.toString();
        }
    }

    /**
     * Convert a packed four-character code to a string.
     *
     * @return
     */
    public static String typeToString(final int flags)
    {
        return "" + (char) ((flags >> 24) & 0xff) + (char) ((flags >> 16) & 0xff)
                + (char) ((flags >> 8) & 0xff) + (char) (flags & 0xff);
    }

}
