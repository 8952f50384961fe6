/*
 * Modifier element that carries one Function1 and puts it into a FunctionNode: create builds a new
 * node that holds it, and update overwrites the function on an existing node. Two wrappers are
 * equal only when they hold the very same function object, compared by reference, and hashCode
 * uses that function's hash.
 */
package unnamed;

final class ElementWrapper extends BaseNodeProvider {
  public final Function1 target;
  public ElementWrapper(Function1 target){
    this.target = target;
  }
  @Override
  public final boolean equals(Object obj){
    if (this == obj) return true;
    if (!(obj instanceof ElementWrapper)) return false;
    Function1 target = ((ElementWrapper)obj).target;
    return this.target == target;
  }
  @Override
  public final DelegatingNode create(){
    FunctionNode node = new FunctionNode();
    node.function = target;
    return node;
  }
  @Override
  public final void update(androidx.compose.ui.Modifier.Node node){ ((FunctionNode)node).function = target; }
  @Override
  public final int hashCode(){
    return target.hashCode();
  }
}
