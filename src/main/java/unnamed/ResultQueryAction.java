/*
 * Applies one fixed query to the SizeQuery passed to invoke, using the argument given at
 * construction.
 */
package unnamed;

public final class ResultQueryAction extends FunctionBase implements pr2 {

    public final int queryType;
    public final int argument;

    /**
     * The parameter order is argument first, then queryType, the reverse of the field order.
     */
    public ResultQueryAction(int argument, int queryType) {
        super(1);
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object result) {
        // Types 0 through 3 all call query(argument); any other value calls
        // queryAlternate(argument).
        switch (this.queryType) {
            case 0:
                SizeQuery intResult = (SizeQuery) result;
                return intResult.query(this.argument);
            case 1:
                SizeQuery boolResult = (SizeQuery) result;
                return boolResult.query(this.argument);
            case 2:
                SizeQuery floatResult = (SizeQuery) result;
                return floatResult.query(this.argument);
            case 3:
                SizeQuery longResult = (SizeQuery) result;
                return longResult.query(this.argument);
            default:
                SizeQuery objectResult = (SizeQuery) result;
                return objectResult.queryAlternate(this.argument);
        }
    }
}
