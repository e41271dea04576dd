/*
 * Base for coroutine-backed lambdas that keeps a fixed arity for getArity and renders itself as
 * function text when it has no completion continuation.
 */
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaBase extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public LambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public LambdaBase(int arity) {
        // A null completion makes toString take the lambda-rendering branch.
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String it;
        // Without a completion, LambdaRenderer produces the text, which ValueChecks then receives
        // with its expression label; otherwise the continuation's own toString is used.
        if (getCompletion() == null) {
            it = LambdaRenderer.renderLambda(this);
            ValueChecks.checkExpressionValue(it, "renderLambdaToString(this)");
        } else {
            it = super.toString();
        }
        return it;
    }
}
