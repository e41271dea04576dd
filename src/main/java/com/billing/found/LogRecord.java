/*
 * Mutable holder for one log event: name, tag, message with format arguments, source, throwable,
 * level, timestamp and a LazyLogger context. Each field has its own setter. Only the context has a
 * getter, getSourceContext; the other fields are public and read directly.
 */
package com.billing.found;

public class LogRecord implements ReservedMarkerEta {
   public String name;
   public String tag;
   public String message;
   public Object[] args;
   public LogSource source;
   public Throwable throwable;
   public LazyLogger context;
   public LogLevel level;
   public long timestamp;

   public void setContext(LazyLogger logContext) {
      this.context = logContext;
   }

   public void setThrowable(Throwable throwable) {
      this.throwable = throwable;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setArgs(Object[] args) {
      this.args = args;
   }

   public void setLevel(LogLevel level) {
      this.level = level;
   }

   public void setSource(LogSource source) {
      this.source = source;
   }

   public LazyLogger getSourceContext() {
      return this.context;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }
}
