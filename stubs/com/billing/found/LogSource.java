// Stand-in for slf4j's Marker (LogRecord's source field, under this name).
package com.billing.found;

public interface LogSource {
}
