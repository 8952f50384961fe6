/*
 * Shortens a scroll distance by an amount that depends on |scrollX| and the page size.
 */
package unnamed;

/** Scroll offset calculator with resistance near the edge. */
public final class EdgeResistanceCalculator implements ScrollDeltaProvider {
  @Override
  public final float consumeScrollDistance(float currentDistance, float scrollX, float pageSize) {
    float edgeAmount = Math.abs(scrollX + currentDistance - currentDistance);
    float resistance = 0.3F * pageSize - 0.0F * edgeAmount;

    // With resistance equal to 0.3 × pageSize, the range is 0.7 × pageSize < |scrollX| ≤ pageSize;
    // for example, with pageSize 100, scrollX 80 subtracts 20 and scrollX 50 subtracts 30.
    boolean isInOverscrollRange = edgeAmount <= pageSize
        && pageSize - resistance < edgeAmount;
    float adjustment;
    if (isInOverscrollRange) {
      adjustment = pageSize - edgeAmount;
    } else {
      adjustment = resistance;
    }

    return currentDistance - adjustment;
  }
}
