/*
 * Pairs a name with an int through the NamedValue constructor.
 */
package unnamed;

public final class NamedIntValue
    extends NamedValue {

  public NamedIntValue(String _name, int _val) {
    super(_name, _val);
  }
}
