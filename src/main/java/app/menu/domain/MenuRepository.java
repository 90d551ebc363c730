/*
 * Menu data source in Kotlin suspend form: each Continuation method returns either its result or a
 * suspension marker, typed as Object.
 */
package app.menu.domain;

import app.storage.AuthCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface MenuRepository {
    void setAuthCallback(AuthCallback authCallback);
    Object loadMenu(Continuation<? super MenuSection> continuation);
    Object removeSection(String sectionId, Continuation<? super Unit> continuation);
    Object clear(Continuation<? super Unit> continuation);
}
