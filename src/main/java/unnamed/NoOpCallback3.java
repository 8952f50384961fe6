/*
 * Fulfils ScrollDamper with no members of its own, adding no behaviour.
 */
package unnamed;

public final class NoOpCallback3 implements ScrollDamper {
}
