/*
 * Adds no members of its own; subclasses get only what Preconditions provides.
 */
package unnamed;

public abstract class BaseModel extends Preconditions {
}
