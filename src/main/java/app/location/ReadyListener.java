/*
 * Single-method contract that receives a no-argument action through onReady.
 */
package app.location;

public interface ReadyListener {
     void onReady(kotlin.jvm.functions.Function0<kotlin.Unit> pAction);
}
