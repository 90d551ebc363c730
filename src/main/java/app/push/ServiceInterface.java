package app.push;

/**
 * What a push asks the app to do (its action parameters): redirect names the screen or link to
 * open, make and value what to do there and with which id; make and value are never null.
 */
public final class ServiceInterface {
    public final String redirect;
    public final String make;
    public final String value;

    public ServiceInterface(String redirect, String make, String value) {
        this.redirect = redirect;
        this.make = make;
        this.value = value;
    }

    /** The screen the push opens (redirect), under the name the push service reads it by. */
    public String getActionName() {
        return redirect;
    }
}
