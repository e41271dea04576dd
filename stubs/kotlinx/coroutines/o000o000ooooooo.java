// Stand-in for kotlinx-coroutines' Job as the CoroutineInteropKt and DeferredValue pieces name it.
package kotlinx.coroutines;

public interface o000o000ooooooo extends Job {
}
