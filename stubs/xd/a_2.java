package xd;

import java.util.Random;

/** Stand-in name: kotlin.random.AbstractPlatformRandom under its obfuscated name; c() is its getImpl(). */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random c();

    @Override
    public Random getImpl() {
        return c();
    }
}
