package app.location;

/**
 * onReady receives the action to run, and the implementer decides when it runs.
 */
public interface ReadyListener {
     void onReady(td.a_2<kotlin.Unit> pAction);
}
