/*
 * Lists three precision modes, EXACT, INEXACT and AUTOMATIC, with no further behaviour.
 */
package unnamed;

public enum AlarmPrecision {

    EXACT, INEXACT, AUTOMATIC
}
