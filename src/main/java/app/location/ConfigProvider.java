/*
 * Contract for objects that hand out a LifecycleCallbacks instance through getConfig.
 */
package app.location;

public interface ConfigProvider {
	LifecycleCallbacks getConfig();
}
