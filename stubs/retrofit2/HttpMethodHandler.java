// Stand-in for retrofit's package-private HttpServiceMethod as MethodHandler calls it (HttpMethodHandler): create builds the real one and runs it behind the MethodHandler piece.
package retrofit2;

import com.billing.found.MethodHandler;
import java.lang.reflect.Method;

public final class HttpMethodHandler {
  private HttpMethodHandler() {}

  public static <T> MethodHandler<T> create(Retrofit retrofit, Method method, RequestSpec spec) {
    final HttpServiceMethod<?, T> delegate = HttpServiceMethod.parseAnnotations(retrofit, method, spec.factory);
    return new MethodHandler<T>() {
      @Override
      public T invoke(Object[] args) {
        return delegate.invoke(args);
      }
    };
  }
}
