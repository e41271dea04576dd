// Stand-in for retrofit's package-private Utils as the pieces call it (TypeUtils): the type and annotation helpers, handed to the real ones (so it lives in package retrofit2).
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
  private TypeUtils() {}

  public static Class<?> getRawType(Type type) {
    return Utils.getRawType(type);
  }

  public static Type getParameterUpperBound(int index, ParameterizedType type) {
    return Utils.getParameterUpperBound(index, type);
  }

  public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
    return Utils.isAnnotationPresent(annotations, cls);
  }
}
