package app.mainpage

import androidx.compose.ui.geometry.Rect
import app.tutorial.TutorialView
import garvirel.teremokapplication.main.MainPageViewModel
import garvirel.ui.widgets.HasTutorial
import garvirel.ui.widgets.TutorialLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/*
 * The forms the main page's Kotlin code calls its Java parts in: the tutorial jobs (Java suspend
 * lambdas) run by withContext, the tutorial steps (Java lambdas) opened on the host, and the
 * selection setters of the tutorial overlay.
 */

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: TryLoadTutorialJob): Boolean =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Boolean)

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: TrySkipTutorialJob): Boolean =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Boolean)

@Suppress("UNCHECKED_CAST")
fun HasTutorial.openTutorial(step: Function1<*, *>) = openTutorial(step as TutorialView.() -> Unit)

/** The places recorded for the tutorial, by key ("FrontTitle", "FrontCashback", ...). */
val MainPageViewModel.tutorialTargets: MutableMap<String, y0.d_2> get() = rects

fun TutorialLayout.setSelectionLeft(value: Int) { selectionLeft = value }
fun TutorialLayout.setSelectionRight(value: Int) { selectionRight = value }
fun TutorialLayout.setSelectionTop(value: Int) { selectionTop = value }
fun TutorialLayout.setSelectionBottom(value: Int) { selectionBottom = value }
