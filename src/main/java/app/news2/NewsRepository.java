package app.news2;

import app.storage.AuthCallback;
import java.time.LocalDateTime;
import kotlin.coroutines.Continuation;

/**
 * Both fetch calls return an untyped Object and take a continuation for the result.
 */
public interface NewsRepository {
    Object fetchNews(String id, Continuation<? super News> continuation);

    Object fetchNewsPage(LocalDateTime continuationToken, Continuation<? super NewsPage> continuation);

    void updateSettings(AuthCallback callback);
}
