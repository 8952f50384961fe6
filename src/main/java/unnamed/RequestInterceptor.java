/*
 * Implementations receive the interceptor chain and return the resulting NetworkResponse.
 */
package unnamed;

public interface RequestInterceptor {

  NetworkResponse intercept(InterceptorChain aChain);
}
