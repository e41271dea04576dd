package com.billing.found;

/**
 * Each execute runs the action and always returns -1.
 */
public final class CallbackJob extends Task2 {

	public final Invokable<VoidResult> action;

	public CallbackJob(String name, boolean context, Invokable<VoidResult> action) {
		super(name, context);
		this.action = action;
	}

	@Override
	public long execute() {
		action.invoke();
		return -1;
	}

}
