// Stand-in under an obfuscated (R8) name of the Kotlin standard library: kotlin.random.Random as the decompiled platform
// implementations (pd.a_2, platform.PlatformFactory) type their default random. Every draw is handed on to the real
// platform random it is made with (xd.b_2, yd.a_2).
package xd;

import kotlin.random.Random;

public abstract class c_2 extends Random {
    private final Random random;

    protected c_2(Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return random.nextLong();
    }

    @Override
    public long nextLong(long until) {
        return random.nextLong(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return random.nextLong(from, until);
    }

    @Override
    public boolean nextBoolean() {
        return random.nextBoolean();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }

    @Override
    public double nextDouble(double until) {
        return random.nextDouble(until);
    }

    @Override
    public double nextDouble(double from, double until) {
        return random.nextDouble(from, until);
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array, int fromIndex, int toIndex) {
        return random.nextBytes(array, fromIndex, toIndex);
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        return random.nextBytes(array);
    }

    @Override
    public byte[] nextBytes(int size) {
        return random.nextBytes(size);
    }
}
