/*
 * Hands out one named logger per name from a map and gives each new logger the shared event queue
 * and the current shutdown flag. The map access is synchronized, so a name always maps to a single
 * logger until reset clears both map and queue.
 */
package com.billing.found;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class LoggerContext implements ILoggerFactory {

  public boolean shutdownRequested = false;

  public final Map<String, LazyLogger> loggerMap;
  public final LinkedBlockingQueue<LogRecord> eventQueue;

  public LoggerContext() {
    loggerMap = new HashMap<String, LazyLogger>();
    this.eventQueue = new LinkedBlockingQueue<LogRecord>();
  }

  public synchronized void reset() {
    this.loggerMap.clear();
    this.eventQueue.clear();
  }

  @Override
  public synchronized Logger3 getLogger(String name) {

    LazyLogger logger;
    logger = loggerMap.get(name);
    if (logger == null) {
      // The flag is passed by value, so loggers created before shutdown keep false and only
      // loggers created afterwards receive true.
      logger = new LazyLogger(name, eventQueue, shutdownRequested);
      loggerMap.put(name, logger);
    }
    return logger;
  }

  public void shutdown() {
    this.shutdownRequested = true;
  }

  public LinkedBlockingQueue<LogRecord> getEventQueue() {
    return eventQueue;
  }

  public synchronized List<LazyLogger> getLoggerList() {
    // Returns a copy taken under the lock, so callers can iterate it while other threads add
    // loggers.
    return new ArrayList<LazyLogger>(loggerMap.values());
  }
}
