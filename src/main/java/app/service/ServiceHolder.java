package app.service;

import app.push.ServiceInterface;

public final class ServiceHolder {
    public final ServiceInterface service;

    /**
     * The signature argument is accepted but not kept; only the service is stored.
     */
    public ServiceHolder(String signature, ServiceInterface service) {
        this.service = service;
    }

    /** A push without parameters (its Data unreadable). */
    public ServiceHolder() {
        this.service = null;
    }

    /**
     * The parameters as the activity reads them: first the screen to open, second its extra data,
     * third its value; null without parameters.
     */
    public kotlin.Triple<String, String, String> getAction() {
        return service == null ? null : new kotlin.Triple<>(service.redirect, service.make, service.value);
    }

    public ServiceHolder(String signature, ServiceInterface service, int unused) {
        // This variant keeps no service.
        this.service = null;
    }
}
