// Stand-in: a name the decompiled Hilt fragment bases give dagger.hilt.internal.GeneratedComponentManager
// (the interface a Hilt fragment implements to hand out its component).
package app.components;

/** dagger.hilt.internal.GeneratedComponentManager. */
public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
