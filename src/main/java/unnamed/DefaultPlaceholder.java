/*
 * Declares a final subclass of Scte35Command that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends Scte35Command
{}
