package com.billing.found;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every method locks this instance. The set keeps insertion order and stores each route once.
 */
public final class FailedRouteSet {
	
	public final Set<ConnectionRoute> failedRoutes = new LinkedHashSet<ConnectionRoute>();

	public final synchronized void add(ConnectionRoute failedRoute) {
		// Each method passes its argument to ParameterChecks.checkNotNull before touching the set.
		ParameterChecks.checkNotNull(failedRoute, "failedRoute");
		failedRoutes.add(failedRoute);
	}
	
	public final synchronized boolean contains(ConnectionRoute route) {
		ParameterChecks.checkNotNull(route, "route");
		return failedRoutes.contains(route);
	}
	
	public final synchronized void remove(ConnectionRoute route) {
		ParameterChecks.checkNotNull(route, "route");
		failedRoutes.remove(route);
	}
	
}
