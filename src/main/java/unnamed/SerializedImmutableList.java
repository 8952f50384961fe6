/*
 * Carries a list's elements through serialization; readResolve swaps in the list that
 * DefaultColor.asList builds from them.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {

  private static final long serialVersionUID = 0L;

  public final Object[] elements;

  public SerializedImmutableList(Object[] elements) {
    this.elements = elements;
  }

  public Object readResolve() {
    return DefaultColor.asList(elements);
  }
}
