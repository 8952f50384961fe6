/*
 * Allocates Gson instances by calling a stored reflective method on a stored receiver, passing the
 * class as the only argument. Before each call, checkInstantiable vets the type; a non-null
 * problem is logged and null is returned instead of an instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends com.google.gson.internal.UnsafeAllocator {
   public final Method method;
   public final Object instance;

   public ReflectiveInstanceCreator(Method method, Object instance) {
      this.method = method;
      this.instance = instance;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      String problem = ConstructorContext.checkInstantiable(type);
      if(problem != null) {
         Logger3.error("UnsafeAllocator is used for non-instantiable type: " + problem);
         return null;
      } else {
         Object[] args = new Object[]{type};
         // Access and invocation failures from the reflective call propagate to the caller as
         // declared.
         return this.method.invoke(this.instance, args);
      }
   }
}
