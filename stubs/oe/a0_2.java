// Stand-in under an obfuscated (R8) name of OkHttp 4: okhttp3.Protocol as the decompiled socket adapters name it in
// their signatures; it holds the real protocol, which the adapters hand on to OkHttp.
package oe;

import okhttp3.Protocol;

public final class a0_2 {
    public final Protocol protocol;

    public a0_2(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
