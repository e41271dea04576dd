/*
 * Builds the handler that runs one service interface method. It parses the method into a
 * RequestSpec, rejects return types that cannot be used, and then delegates creation to
 * HttpMethodHandler. invoke receives the arguments of each call.
 */
package com.billing.found;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import retrofit2.HttpMethodHandler;
import retrofit2.ReflectionChecks;
import retrofit2.RequestSpec;
import retrofit2.Retrofit;

public abstract class MethodHandler<T> {
    public static <T> MethodHandler<T> create(Retrofit config, Method method) {
        // The method is parsed first, so problems found by RequestSpec surface before the
        // return-type checks.
        RequestSpec requestFactory = RequestSpec.parse(config, method);

        Type returnType = method.getGenericReturnType();
        // A return type such as List<T> or Call<?> is rejected with a method error that names the
        // offending type.
        if (ReflectionChecks.hasTypeVariableOrWildcard(returnType)) {
            throw ReflectionChecks.methodError(
                    method,
                    "Method return type must not include a type variable or wildcard: %s",
                    returnType);
        }
        if (returnType == void.class) {
            throw ReflectionChecks.methodError(method, "Service methods cannot return void.");
        }
        return HttpMethodHandler.create(config, method, requestFactory);
    }

    public abstract T invoke(Object[] args);
}
