/*
 * Collects elements one at a time through the inherited addOne and, on build, hands the backing
 * array and current size to DefaultColor.create.
 */
package unnamed;

public final class ChainedCallBuilder extends ElementBuilder {
  public ChainedCallBuilder(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public final ElementBuilder add(Object element) {
    addOne(element);
    return this;
  }

  public final DefaultSpacing build() {
    forceCopy = true;
    Object[] objectsToCopy = this.contents;

    return DefaultColor.create(this.size, objectsToCopy);
  }
}
