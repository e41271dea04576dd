package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static wrappers that pass each argument through unchanged to FutureCancellation or
 * kotlinx.coroutines.o0oo0oo0o0. None adds checks or state of its own.
 */
public final class CoroutineInteropKt {
   public static final void bindFuture(CancellableContinuation<?> handle, Future<?> future) {
      FutureCancellation.bind(handle, future);
   }

   public static final DisposableHandle attachDisposable(kotlinx.coroutines.o000o000ooooooo job, DisposableHandle disposable) {
      return kotlinx.coroutines.o0oo0oo0o0.o0000(job, disposable);
   }

   public static final void cancelJob(kotlinx.coroutines.o000o000ooooooo job, CancellationException cause) {
      kotlinx.coroutines.o0oo0oo0o0.o00o00ooo00o0o0(job, cause);
   }

   public static final boolean isContextActive(CoroutineContext coroutineContext) {
      return kotlinx.coroutines.o0oo0oo0o0.oo0oo00(coroutineContext);
   }

   /**
    * i and o go through as they stand, so their meaning is set entirely by the callee. The same
    * holds for the other WithDefaults methods.
    */
   public static CompletableJob jobReferenceWithDefaults(kotlinx.coroutines.o000o000ooooooo job, int i, Object o) {
      return kotlinx.coroutines.o0oo0oo0o0.o00oo0oo00ooo(job, i, o);
   }

   public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cause) {
      kotlinx.coroutines.o0oo0oo0o0.o0o0000000oo00(coroutineContext, cause);
   }

   public static final void checkContext(CoroutineContext coroutineContext) {
      kotlinx.coroutines.o0oo0oo0o0.o000o000ooooooo(coroutineContext);
   }

   public static void cancelJobWithDefaults(kotlinx.coroutines.o000o000ooooooo job, CancellationException cause, int i, Object o) {
      kotlinx.coroutines.o0oo0oo0o0.o0ooo000(job, cause, i, o);
   }

   public static final CompletableJob getJobReference(kotlinx.coroutines.o000o000ooooooo job) {
      return kotlinx.coroutines.o0oo0oo0o0.oo0o000(job);
   }

   public static final void checkJob(kotlinx.coroutines.o000o000ooooooo job) {
      kotlinx.coroutines.o0oo0oo0o0.o0oo0oo0o0(job);
   }

   public static void cancelContextWithDefaults(CoroutineContext coroutineContext, CancellationException cause, int i, Object o) {
      kotlinx.coroutines.o0oo0oo0o0.ooo00o000o0o0(coroutineContext, cause, i, o);
   }
}
