// MainPageFragment runs the tutorial check as a withContext block: the decompiled suspend lambda (a
// SuspendLambda taking the scope, made with no continuation yet) handed on as the suspend function type it is.
package app.mainpage

import garvirel.teremokapplication.main.MainPageViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun TryLoadTutorialJob(tutorialEnabled: Boolean, model: MainPageViewModel): suspend CoroutineScope.() -> Boolean =
    TryLoadTutorialJob(tutorialEnabled, model, null) as suspend CoroutineScope.() -> Boolean
