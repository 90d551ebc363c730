package app.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import garvirel.ui.recyclerManagers.ScrollLayoutManager

/**
 * Sets up a list with its adapter: a vertical list, or a horizontal strip when vertical is false.
 * Scrolling starts switched off, until the list has its items (the caller turns it on).
 */
fun RecyclerView.setupList(context: Context?, adapter: RecyclerView.Adapter<*>, vertical: Boolean) {
    val orientation = if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
    layoutManager = ScrollLayoutManager(context, orientation, false).apply { isScrollEnabled = false }
    this.adapter = adapter
}
