// Stand-in under an obfuscated (R8) name: okhttp3.Dns, whose lookup the shrunk code names a (the system resolver
// R8 merged into app.modifiers.GenderScreens implements it).
package oe;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface p_2 extends okhttp3.Dns {
    /** lookup(hostname) */
    List a(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
