/*
 * Pairs a readiness check with access to a SourceInfo.
 */
package unnamed;

public interface SourceInfoProvider {

  boolean isReady();

  SourceInfo getSourceInfo();
}
