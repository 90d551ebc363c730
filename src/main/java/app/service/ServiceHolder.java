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

    public ServiceHolder(String signature, ServiceInterface service, int unused) {
        // This variant keeps no service.
        this.service = null;
    }
}
