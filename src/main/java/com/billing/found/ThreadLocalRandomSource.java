/*
 * Implements RandomSource by fetching ThreadLocalRandom.current() on every call, so one instance
 * can be shared across threads while each thread draws from its own generator.
 */
package com.billing.found;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A {@link RandomSource} that draws from the calling thread's {@link ThreadLocalRandom}.
 */
public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public long nextLong(long bound) {
        // ThreadLocalRandom rejects a bound that is zero or negative with
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public long nextLong(long origin, long bound) {
        // The range includes origin and excludes bound; origin must be less than bound.
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public int nextInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public Random asJavaRandom() {
        // The returned generator belongs to the calling thread, so it is meant for use on that
        // thread.
        Random random = ThreadLocalRandom.current();
        return random;
    }


}
