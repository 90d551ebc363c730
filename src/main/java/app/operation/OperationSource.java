package app.operation;

import java.time.LocalDateTime;

import kotlin.coroutines.Continuation;

public interface OperationSource {
    /**
     * Kotlin suspend style: returns the page directly or a suspension marker, and then resumes
     * through the continuation.
     */
    public abstract Object load(LocalDateTime localDateTime, Continuation<? super OperationPage> continuation);
}
