/*
 * Enumerates three policy values: allow, prevent when empty, and prevent.
 */
package unnamed;

public enum ChildPreventPolicy
{
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
