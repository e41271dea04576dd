// Stand-in for retrofit's package-private RequestFactory as MethodHandler calls it (RequestSpec): parse reads a service method's annotations into the real RequestFactory.
package retrofit2;

import java.lang.reflect.Method;

public final class RequestSpec {
  final RequestFactory factory;

  private RequestSpec(RequestFactory factory) {
    this.factory = factory;
  }

  public static RequestSpec parse(Retrofit retrofit, Method method) {
    return new RequestSpec(RequestFactory.parseAnnotations(retrofit, method));
  }
}
