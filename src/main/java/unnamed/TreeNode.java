/*
 * Read-only view of a tree node: its parent, sibling and child links, key, counts, listener hook,
 * identity check and measuring.
 */
package unnamed;

public interface TreeNode {

  boolean isAttached();

  int getDepth();

  NodeEntry getParent();

  TextSpanStyle getKey();

  NodeEntry getSibling();

  void setListener(NodeCallback listener);

  int getCount();

  NodeEntry getFirstChild();

  Metrics getMetrics();

  NodeEntry getLastChild();

  int getSize();

  boolean isSameAs(TreeNode node);

  TextStyleState measure(TextSpanStyle constraints);
}
