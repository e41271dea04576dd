/*
 * Describes how a Retrofit Call<R> becomes another return type T, plus a factory whose get chooses
 * an adapter for a method's return type; both static helpers delegate to retrofit2.TypeUtils.
 */
package com.billing.found;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.TypeUtils;

public interface CallAdapter<R, T> {
  Type responseType();

  T adapt(Call<R> call);

  abstract class CallAdapterFactory {
    public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

    public static Class<?> getRawType(Type type) {
      return TypeUtils.getRawType(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
      return TypeUtils.getParameterUpperBound(index, type);
    }
  }
}
