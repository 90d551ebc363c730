package app.address

import android.os.Handler
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddressFragment.loadAddresses(): Unit {
    try {
        val h = Handler()
        h.postDelayed(NoOpRunnable.INSTANCE, 1000L)
        viewModel.getAddress()
        // Each load replaces the callback; it replaces this page by a fresh one.
        DefaultCallbacks.defaultCallback = {
            router.replaceScreen(AddressPageFragment.createScreen())
        }
        // Null items leave every view unchanged, with no error shown.
        if (viewModel.addresses.value != null) {
            addressListAdapter.setItems(viewModel.addresses.value!!)
            binding.progressView.setVisibility(View.GONE)
            binding.listView.setVisibility(View.VISIBLE)
            binding.panelView.setVisibility(View.VISIBLE)
        }
    } catch (error: Throwable) {
        binding.progressView.setVisibility(View.GONE)
        binding.listView.setVisibility(View.GONE)
        binding.panelView.setVisibility(View.GONE)
        binding.errorView.setVisibility(View.VISIBLE)
    }
}

/** The page's list load as the suspend block the Java page launches. */
class AddressLoadCoroutine(private val fragment: AddressPageFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAddresses()
}
