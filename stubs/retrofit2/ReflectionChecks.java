// Stand-in for retrofit's package-private Utils as MethodHandler calls it (ReflectionChecks): hasTypeVariableOrWildcard is Utils.hasUnresolvableType, methodError is Utils.methodError.
package retrofit2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectionChecks {
  private ReflectionChecks() {}

  public static boolean hasTypeVariableOrWildcard(Type type) {
    return Utils.hasUnresolvableType(type);
  }

  public static RuntimeException methodError(Method method, String message, Object... args) {
    return Utils.methodError(method, message, args);
  }
}
