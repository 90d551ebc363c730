package app.combo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/*
 * The combo group list's delegates as its adapter builds them: (binding, is-it-mine, set up the
 * holder, inflater), on the library's view-binding delegate DSL; in the holder, x is its context
 * and x(binder) binds a row through the binder.
 */

internal inline fun <reified I : T, T, V : ViewBinding> comboRowDelegate(
    noinline binding: (LayoutInflater, ViewGroup) -> V,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline layoutInflater: (ViewGroup) -> LayoutInflater,
): AdapterDelegate<List<T>> = adapterDelegateViewBinding(binding, on, layoutInflater, block)

internal val AdapterDelegateViewBindingViewHolder<*, *>.x: Context get() = context

/** The binders are the decompiled lambda classes (raw functions of the payloads). */
@Suppress("UNCHECKED_CAST")
internal fun AdapterDelegateViewBindingViewHolder<*, *>.x(binder: Function1<*, *>) =
    bind(binder as (List<Any>) -> Unit)
