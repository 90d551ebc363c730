package app.address

import android.os.Handler
import android.view.View

suspend fun AddressFragment.loadAddresses(): Unit {
    try {
        val h = Handler()
        h.postDelayed(NoOpRunnable, 1000L)
        viewModel.load()
        // Each load replaces the callback; it resets the router before navigating.
        DefaultCallbacks.defaultCallback = {
            router.reset()
            router.navigateTo(createScreen())
        }
        // Null items leave every view unchanged, with no error shown.
        if (viewModel.items.getValue() != null) {
            addressListAdapter.setItems(viewModel.items.getValue()!!)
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
