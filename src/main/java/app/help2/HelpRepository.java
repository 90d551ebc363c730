/*
 * Declares the help data source as Kotlin suspend functions seen from Java: each method takes a
 * trailing Continuation and returns Object.
 */
package app.help2;

import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import garvirel.domain.help.Question;

public interface HelpRepository {
    /**
     * The outcome arrives as one Pair holding a question list and a Throwable.
     */
    Object fetchQuestions(Continuation<? super Pair<? extends List<Question>, ? extends Throwable>> continuation);

    Object sendHelpRequest(String name, String contact, String message, List<? extends File> images, List<? extends File> files, Continuation<? super Unit> continuation);
}
