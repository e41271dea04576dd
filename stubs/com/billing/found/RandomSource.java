// Stand-in for kotlin-stdlib's internal AbstractPlatformRandom (a kotlin.random.Random backed by a java.util.Random), which ThreadLocalRandomSource extends under this name.
package com.billing.found;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    /** The java.util.Random every draw goes to. */
    public abstract Random asJavaRandom();

    @Override
    public int nextBits(int bitCount) {
        // the upper bitCount bits of one int; 0 bits gives 0
        return (asJavaRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return asJavaRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return asJavaRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return asJavaRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return asJavaRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return asJavaRandom().nextDouble();
    }
}
