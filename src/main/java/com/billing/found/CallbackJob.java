/*
 * Task2 subclass that passes its name and flag to the superclass, runs the stored action once per
 * execute call and always returns -1.
 */
package com.billing.found;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackJob extends Task2 {

	public final Function0<Unit> action;

	public CallbackJob(String name, boolean context, Function0<Unit> action) {
		super(name, context);
		this.action = action;
	}

	@Override
	public long execute() {
		action.invoke();
		return -1;
	}

}
