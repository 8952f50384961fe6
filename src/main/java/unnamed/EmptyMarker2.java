/*
 * A stateless singleton SubmitState. Every EmptyMarker2 compares equal to every other and shares
 * one fixed hash code.
 */
package unnamed;

public final class EmptyMarker2 implements SubmitState {
  public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof EmptyMarker2;
  }

  @Override
  public int hashCode() {
    return 1823665039;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", "");
  }
}
