/*
 * Loads every ExceptionHandler provider once, when the class is initialised, and exposes them as a
 * list. dispatchUncaught passes a throwable to the current thread's uncaught exception handler.
 */
package com.billing.found;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;

public final class ServiceRegistry {
   public static final Collection<ExceptionHandler> services;

   public static final void dispatchUncaught(Throwable t) {
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
   }

   public static final Collection<ExceptionHandler> getServices() {
      return services;
   }

   static {
      // Iterates the ServiceLoader in full here, so any provider that fails to load fails the
      // class initialisation.
      services = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader()).iterator()));
   }
}
