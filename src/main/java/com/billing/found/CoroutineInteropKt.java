/*
 * Exposes coroutine job helpers as plain static calls, so Java code can tie futures and handles to
 * jobs, cancel jobs or contexts, check whether they are active and create jobs. The methods keep
 * no state between calls and need no particular call order.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static wrappers that pass each argument through unchanged to FutureCancellation, JobKt, Job or
 * kotlinx.coroutines.o0oo0oo0o0 (JobKt's default-argument forms). None adds checks or state of its own.
 */
public final class CoroutineInteropKt {
   public static final void bindFuture(CancellableContinuation<?> handle, Future<?> future) {
      FutureCancellation.bind(handle, future);
   }

   /**
    * Returns the handle from JobKt.disposeOnCompletion, which disposes the given handle once the
    * job completes.
    */
   public static final DisposableHandle attachDisposable(Job job, DisposableHandle disposable) {
      return JobKt.disposeOnCompletion(job, disposable);
   }

   /**
    * The cause is java.util.concurrent.CancellationException, the type kotlinx uses for
    * cancellation on the JVM.
    */
   public static final void cancelJob(Job job, CancellationException cause) {
      job.cancel(cause);
   }

   public static final boolean isContextActive(CoroutineContext coroutineContext) {
      return JobKt.isActive(coroutineContext);
   }

   public static CompletableJob jobReferenceWithDefaults(Job job, int i, Object o) {
      return kotlinx.coroutines.o0oo0oo0o0.o00oo0oo00ooo(job, i, o);
   }

   public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cause) {
      JobKt.cancel(coroutineContext, cause);
   }

   /**
    * Throws a CancellationException if the context's job is no longer active. A context without a
    * job passes.
    */
   public static final void checkContext(CoroutineContext coroutineContext) {
      JobKt.ensureActive(coroutineContext);
   }

   public static void cancelJobWithDefaults(Job job, CancellationException cause, int i, Object o) {
      kotlinx.coroutines.o0oo0oo0o0.o0ooo000(job, cause, i, o);
   }

   /**
    * Creates a new CompletableJob whose parent is the given job, so cancelling the parent also
    * cancels it.
    */
   public static final CompletableJob getJobReference(Job job) {
      return JobKt.Job(job);
   }

   public static final void checkJob(Job job) {
      JobKt.ensureActive(job);
   }

   public static void cancelContextWithDefaults(CoroutineContext coroutineContext, CancellationException cause, int i, Object o) {
      kotlinx.coroutines.o0oo0oo0o0.ooo00o000o0o0(coroutineContext, cause, i, o);
   }
}
