/*
 * Base expression that passes 0 to AbstractExpression and renders itself through
 * ExpressionPrinter.DEFAULT; both constructors do the same, and the int is ignored.
 */
package unnamed;

public abstract class ConstantExpression extends AbstractExpression {
   public ConstantExpression() {
      super(0);
   }

   @Override
   public final String toString() {
      String text = ExpressionPrinter.DEFAULT.print(this);
      return text;
   }

   public ConstantExpression(int i) {
      super(0);
   }
}
