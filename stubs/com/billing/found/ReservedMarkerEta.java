// Stand-in for slf4j's LoggingEvent interface (LogRecord implements it and LazyLogger looks up a delegate's log method by it, under this name).
package com.billing.found;

public interface ReservedMarkerEta {
}
