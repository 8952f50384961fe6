/*
 * Every AssertiveMarker equals any other AssertiveMarker and hashes to 1, so all instances act as
 * one interchangeable marker that prints as "Assertive".
 */
package unnamed;

public final class AssertiveMarker
{
    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof AssertiveMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
            return Integer.hashCode(1);
    }

    @Override
    public final String toString()
    {
        return "Assertive";
    }

}
