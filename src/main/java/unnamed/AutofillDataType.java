/*
 * Value wrapper around one int type code; equality, hashing and the text form all depend on that
 * int alone.
 */
package unnamed;

public final class AutofillDataType
{
    public final int type;

    public AutofillDataType(int type)
    {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Equal only when the other object is an AutofillDataType with the same int code; null or
        // any other class gives false.
        boolean isSameType = other instanceof AutofillDataType;
        boolean result = false;
        if (isSameType)
        {
            int value = this.type;
            if (value == ((AutofillDataType)other).type)
            {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString()
    {
        return "AndroidContentDataType(androidAutofillType=" + this.type + ")";
    }
}
