package app.bottomsheet

import android.content.Context

// Loads the search data of the delivery address dialog once its view is created.
internal class DeliveryAddressSearchCoroutine(
    private val ctx: Context,
    private val source: DeliveryAdresSearchDialog
) {

    /**
     * Suspends until the dialog's view model has run init with ctx.
     */
    suspend fun load() {
        source.getVM().init(ctx)
    }

}
