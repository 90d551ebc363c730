/*
 * Reads every stored ActionGroup from the given Realm, sorted ascending by sort, and converts each
 * into an ActionItem.
 */
package action

import app.action.ActionItem
import io.realm.Realm
import io.realm.kotlin.where

object LoadAllActions : (Realm) -> List<ActionItem> {
    override fun invoke(instance: Realm): List<ActionItem> {

        return instance.where<ActionGroup>()
            .sort("sort")
            .findAll().map {
                it.toActionItem()
            }
    }
}
