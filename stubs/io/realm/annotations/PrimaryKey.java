package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Realm Java's PrimaryKey (Realm's native core can't load on this JVM host): the
 * field whose value identifies a stored object; the in-memory store updates by it and refuses a
 * second object with the same key on a plain insert.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
