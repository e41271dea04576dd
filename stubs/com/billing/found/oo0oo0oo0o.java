// Stand-in for kotlin's CoroutineContext nested types under the obfuscated names the ExceptionHandler piece uses: o00oo0oo00ooo = Element (its oo0o000 = Element's DefaultImpls), o0o0000000oo00 = Key.
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class oo0oo0oo0o {
    private oo0oo0oo0o() {
    }

    public interface o00oo0oo00ooo extends CoroutineContext.Element {
        /** The Element members an implementation gets by default. */
        final class oo0o000 {
            private oo0o000() {
            }

            /** plus. */
            public static CoroutineContext ooo00o000o0o0(CoroutineContext.Element element, CoroutineContext context) {
                return CoroutineContext.Element.DefaultImpls.plus(element, context);
            }

            /** fold. */
            @SuppressWarnings({"unchecked", "rawtypes"})
            public static <R> R oo0o000(CoroutineContext.Element element, R initial, Function2<? super R, ? super o00oo0oo00ooo, ? extends R> operation) {
                return (R) CoroutineContext.Element.DefaultImpls.fold(element, initial, (Function2) operation);
            }

            /** get. */
            public static <E extends CoroutineContext.Element> E o00oo0oo00ooo(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
                return CoroutineContext.Element.DefaultImpls.get(element, key);
            }

            /** minusKey. */
            public static CoroutineContext o0o0000000oo00(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
                return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
            }
        }
    }

    public interface o0o0000000oo00<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
