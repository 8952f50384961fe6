/*
 * Shared constant defaults: an empty key holder, an empty keyframe list and bare settings.
 */
package unnamed;

public interface Defaults {
  ActivityKeyHolder DEFAULT = ActivityKeyHolder.EMPTY;

  KeyframeList EMPTY = new KeyframeList();
  DefaultSettings SETTINGS = new DefaultSettings() {
  };
}
