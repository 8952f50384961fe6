/*
 * Holds DefaultHolder.INSTANCE as an implicitly static final constant that every implementing type
 * inherits.
 */
package unnamed;

public interface Defaults5 {
  DefaultHolder DEFAULT = DefaultHolder.INSTANCE;
}
