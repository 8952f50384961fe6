/*
 * Holds a typeface predicate and font revision as mutable public fields.
 */
package unnamed;

public final class TypefaceHolder2 extends ColorMath {
    public Predicate typeface;

    public long fontRevision;


}
