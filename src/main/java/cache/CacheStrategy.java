/*
 * Pairs a request with a response and decides whether a response may be stored. isCacheable
 * accepts a fixed list of status codes. It accepts 302 and 307 only when they carry expiry
 * information and rejects every other code. Every accepted case still needs both response.a().b
 * and request.a().b to be false.
 */
package cache;

import oe.b0_2;
import oe.f0_2;

import ud.i_2;

public final class CacheStrategy {
    public final b0_2 request;
    public final f0_2 response;

    // Whether the response may be stored, given its status code and the cache-control of both sides.
    public static final boolean isCacheable(f0_2 response, b0_2 request2) {

        i_2.f(response, "response");
        i_2.f(request2, "request");
        switch (response.q) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // A temporary redirect passes only with an Expires header, a c value other than
                // -1, or the f or e flag set on response.a(); a 302 with none of these returns
                // false.
                if (f0_2.e(response, "Expires", null, 2) == null && response.a().c == -1 && !response.a().f
                        && !response.a().e) {
                    return false;
                }
                break;
            default:
                return false;
        }
        return !response.a().b && !request2.a().b;
    }

    public CacheStrategy(b0_2 b02, f0_2 f02) {

        this.request = b02;
        this.response = f02;
    }
}
