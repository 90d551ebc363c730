package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import okhttp3.HttpUrl;

/**
 * Where the app's servers are: a setting, never an address in the code. The system property
 * (or, failing it, the same key in a classpath resource backend.properties) holds one URL or
 * several separated by commas, tried in turn. backend.secondaryUrl serves the SBP bank list and
 * defaults to the primary URL. The value "embedded" starts the backend stand-in (stubs/backend)
 * in this process on a free port and uses its URL.
 */
public final class EndpointSettings {
    public static final String PRIMARY = "backend.url";
    public static final String SECONDARY = "backend.secondaryUrl";

    private EndpointSettings() {
    }

    public static final String EMBEDDED = "embedded";
    private static backend.BackendServer embedded;

    /** The stand-in server of this process, started at the first call. */
    public static synchronized String embeddedUrl() {
        if (embedded == null) {
            try {
                embedded = backend.BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return embedded.baseUrl();
    }

    public static String value(String key) {
        String value = System.getProperty(key);
        if (EMBEDDED.equals(value)) {
            return embeddedUrl();
        }
        if (value != null && !value.isBlank()) {
            return value;
        }
        try (InputStream in = EndpointSettings.class.getClassLoader().getResourceAsStream("backend.properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String fromFile = properties.getProperty(key);
                return EMBEDDED.equals(fromFile) ? embeddedUrl() : fromFile;
            }
        } catch (IOException ignored) {
            // No readable resource: the setting is absent.
        }
        return null;
    }

    /** The URLs of the setting, each ending in "/" so paths resolve below it. */
    public static List<HttpUrl> urls(String key) {
        List<HttpUrl> urls = new ArrayList<>();
        String value = value(key);
        if (value == null && SECONDARY.equals(key)) {
            return urls(PRIMARY);
        }
        if (value != null) {
            for (String part : value.split(",")) {
                String url = part.trim();
                if (!url.isEmpty()) {
                    urls.add(HttpUrl.get(url.endsWith("/") ? url : url + "/"));
                }
            }
        }
        return urls;
    }
}
