/*
 * Records OkHttp routes that have failed, kept in insertion order in a LinkedHashSet. Each method
 * synchronizes on the instance and rejects a null route through Intrinsics.checkNotNull before
 * touching the set.
 */
package com.billing.found;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Route;

public final class FailedRouteSet {
	
	public final Set<Route> failedRoutes = new LinkedHashSet<Route>();

	public final synchronized void add(Route failedRoute) {
		Intrinsics.checkNotNull(failedRoute, "failedRoute");
		failedRoutes.add(failedRoute);
	}
	
	public final synchronized boolean contains(Route route) {
		Intrinsics.checkNotNull(route, "route");
		return failedRoutes.contains(route);
	}
	
	public final synchronized void remove(Route route) {
		Intrinsics.checkNotNull(route, "route");
		failedRoutes.remove(route);
	}
	
}
