/*
 * Turns one method parameter into the request body: the BodyConverter converts the argument, and
 * the result is stored in the assembler's body field. A null argument and a failed conversion both
 * become errors that name the method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ListUtils {
    public final Method method;
    public final int parameterIndex;
    public final BodyConverter converter;

    public BodyParameterHandler(Method method, int parameterIndex, BodyConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestAssembler builder, Object value) {
        int p = this.parameterIndex;
        Method m = this.method;
        if (value == null) {
            throw PictureUtils.parameterError(m, p, "Body parameter value must not be null.");
        }

        RequestPayload body;
        try {
            BodyConverter converter = this.converter;
            if (false) {
                throw new IOException();
            }
            body = (RequestPayload) converter.convert(value);
        } catch (IOException e) {
            // The IOException is kept as the cause, and the value's text appears in the message.
            throw PictureUtils.parameterErrorWithCause(m, e, p, "Unable to convert " + value + " to RequestBody");
        }
        builder.body = body;
    }
}
