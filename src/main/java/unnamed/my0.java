/*
 * Supplies a type handler only for methods returning CompletableFuture<T>. For
 * CompletableFuture<ApiResponse<R>> it wraps R in a TypeTagHolder, and for any other T it wraps T
 * in a ControllerHolder. It returns null for non-future types, and after a warning for raw generic
 * forms.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class my0 extends ConverterFactory2 {
  @Override
  public final TypeProvider a(Type returnType, Annotation[] annotations) {
    if (PictureUtils.getRawType(returnType) != CompletableFuture.class) {
      return null;
    } else if (!(returnType instanceof ParameterizedType)) {
      Logger3.warn("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      return null;
    } else {
      // Uses the upper bound, so CompletableFuture<? extends Foo> resolves to Foo.
      Type upperBound = PictureUtils.getParameterUpperBound(0, (ParameterizedType)returnType);
      if (PictureUtils.getRawType(upperBound) != ApiResponse.class) {
        return new ControllerHolder(17, upperBound);
      } else if (!(upperBound instanceof ParameterizedType)) {
        Logger3.warn("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
      } else {
        Type responseType = PictureUtils.getParameterUpperBound(0, (ParameterizedType)upperBound);
        return new TypeTagHolder(15, responseType);
      }
    }
  }
}
