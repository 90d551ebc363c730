/*
 * Turns throwables into message text and delivers it to one weakly held message sink. reportError
 * runs formatError and then either shows the text or, when WebLinkParser finds an error code in
 * it, sends that code through setLevel. formatError branches on the exception type, and for HTTP
 * 412 on the code in the parsed error body. Some branches emit UI actions on the shared EventBus
 * through messageFor. With no sink attached, the latest message and the latest code are held, and
 * addListener replays them.
 */
package app.geo

import app.action.UiAction
import app.http.HttpException
import app.menu.model.resolveTypeArgument
import app.serialization.JsonConverter
import app.tutorial.callback.ErrorReporter
import app.tutorial.callback.MessageSink
import app.util.AppUtils
import app.data.ErrorResponseToken
import cart.event.CartCleared
import cart.event.CartEmpty
import cart.event.CartLoaded
import cart.event.ContinueShopping
import cart.event.EventBus
import cart.event.RefreshRequested
import cart.event.ShowCheckout
import cart.event.ShowPaymentCards
import com.garvirel.keys.R
import garvirel.data.ErrorResponse
import web.link.NotAuthorizedException
import web.link.WebLinkParser
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CancellationException

class ErrorPresenter(private val serializer: JsonConverter) : ErrorReporter {
    /**
     * Null means no sink is attached, which is the only case in which messages are held; a cleared
     * reference means the sink was collected.
     */
    private var viewRef: WeakReference<MessageSink>? = null
    /**
     * Only the latest value is kept; each call overwrites it, or clears it when a sink is
     * attached.
     */
    private var pendingMessage: String? = null
    private var pendingErrorCode: Int? = null

    /**
     * Detaches only when the given listener is the one held; null or another listener leaves it
     * attached. After detaching, viewRef is null, so later messages are kept until a listener is
     * added.
     */
    override fun setListener(listener: MessageSink?) {
        val current = viewRef?.get()
        if (current != null && current == listener) {
            viewRef = null
        }
    }

    override fun formatError(e1: Throwable): String {
        // Default text, returned by the three runtime-error branches and by the listed 412 codes.
        val s = AppUtils.defaultString()
        if (e1 !is HttpException) {
            if (e1 is NotAuthorizedException) {
                return this.messageFor(CartEmpty.INSTANCE, null)
            } else if (e1 !is IOException) {
                // InterruptedException, CancellationException and every type other than the three
                // runtime errors are only logged, and the default text is returned.
                if (e1 is InterruptedException ||
                    e1 is CancellationException ||
                    !(e1 is NullPointerException || e1 is IllegalArgumentException || e1 is IllegalStateException)
                ) {
                    return this.logError(e1)
                } else {
                    this.logError(e1)
                    // NullPointerException, IllegalArgumentException and IllegalStateException
                    // also go to the thread's handler, if one is set, before the default text is
                    // returned.
                    val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                    uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e1)
                }
            } else {
                return this.logStackTrace(e1, AppUtils.wrapInBraces(R.string.networkError))
            }
        } else {
            val m = e1.statusCode
            return when (m) {
                412 -> {
                    // A missing or unreadable body falls back to an empty response
                    val body = e1.body
                    val errorResponse = if (body == null) {
                        ErrorResponse()
                    } else {
                        try {
                            var type: Type = ErrorResponse::class.java
                            // ErrorResponse's class name matches none of the boxed types, so the
                            // else branch decides the type.
                            when (ErrorResponse::class.java.name) {
                                "java.lang.Integer" -> type = Int::class.java
                                "java.lang.Float" -> type = Float::class.java
                                "java.lang.Short" -> type = Short::class.java
                                "java.lang.Character" -> type = Char::class.java
                                "java.lang.Boolean" -> type = Boolean::class.java
                                "java.lang.Byte" -> type = Byte::class.java
                                "java.lang.Long" -> type = Long::class.java
                                "java.lang.Void" -> type = Void.TYPE
                                "java.lang.Double" -> type = Double::class.java
                                else -> {
                                    // Generic targets take the type captured by the token
                                    val typeArgument = (ErrorResponseToken().javaClass.genericSuperclass as ParameterizedType)
                                        .actualTypeArguments.first()
                                    // If the token's argument is a plain class, type stays
                                    // ErrorResponse's class.
                                    if (typeArgument is ParameterizedType) {
                                        type = resolveTypeArgument(typeArgument, ErrorResponse::class.java)
                                    }
                                }
                            }
                            // A null parse result, like any exception thrown while parsing, yields
                            // an empty ErrorResponse.
                            serializer.fromJson<ErrorResponse>(body, type) ?: ErrorResponse()
                        } catch (e: Exception) {
                            ErrorResponse()
                        }
                    }
                    // Example: code 1025 emits CartCleared and returns the body's description;
                    // 1020 emits CartEmpty and returns ""; an unlisted code returns the
                    // description or "".
                    when (errorResponse.code) {
                        1000L, 1050L, 2018L, 2021L, 2022L, 2023L, 2024L, 2027L, 2045L, 3000L -> s
                        1020L -> this.messageFor(CartEmpty.INSTANCE, null)
                        1022L -> AppUtils.wrapInBraces(R.string.unknownError)
                        1025L -> this.messageFor(CartCleared.INSTANCE, errorResponse)
                        1026L -> this.messageFor(CartLoaded.INSTANCE, errorResponse)
                        1030L, 1031L -> this.messageFor(ContinueShopping.INSTANCE, null)
                        2150L -> this.messageFor(ShowPaymentCards.INSTANCE, errorResponse)
                        2049L -> this.messageFor(RefreshRequested.INSTANCE, errorResponse)
                        9001L -> this.messageFor(ShowCheckout.INSTANCE, errorResponse)
                        else -> errorResponse.description?: ""
                    }
                }
                // Handled the same as NotAuthorizedException: CartEmpty is emitted and an empty
                // string returned.
                401 -> this.messageFor(CartEmpty.INSTANCE, null)
                404, 410 -> this.logStackTrace(e1, AppUtils.wrapInBraces(R.string.networkError))
                else -> {
                    // Statuses 500–599 give the network-error text; any other unlisted status
                    // gives the default text, and both are logged through logStackTrace.
                    if (m !in 500..599) this.logError(e1) else this.logStackTrace(
                        e1,
                        AppUtils.wrapInBraces(R.string.networkError)
                    )
                }
            }
        }

        // Reached only by the three runtime errors, after they were logged and passed to the
        // thread's handler.
        return s
    }

    fun messageFor(action: UiAction, response: ErrorResponse?): String {
        // The action is emitted before any text is returned, so it fires even when the caller
        // ignores the result.
        EventBus.events.tryEmit(action)
        return response?.description ?: ""
    }

    override fun reportError(e1: Throwable) {
        val formattedMessage = formatError(e1)
        // When a code is found, the formatted text itself is not shown.
        val errorCode = WebLinkParser.parseErrorCode(formattedMessage)
        if (errorCode == null) {
            logMessage(formattedMessage)
        } else {
            setLevel(errorCode)
        }
    }
    override fun logMessage(s: String) {
        // Blank text neither reaches the sink nor clears a held message.
        if (s.isBlank()) {
            return
        }
        // Keep the message until a listener is attached
        pendingMessage = if (viewRef == null) s else null
        // If a sink was attached but has been collected, the message is neither shown nor kept.
        val sink = viewRef?.get()
        if (sink != null) {
            sink.onMessage(s)
        }
    }

    override fun setLevel(i1: Int) {
        // Same rule as logMessage: the code is held only while no sink is attached.
        pendingErrorCode = if (viewRef == null) i1 else null
        val sink = viewRef?.get()
        if (sink != null) {
            sink.showMessage(i1)
        }
    }

    override fun addListener(listener: MessageSink) {
        // Replaces any earlier sink. Replay runs after the reference is set, so logMessage and
        // setLevel deliver directly and clear the held values.
        this.viewRef = WeakReference(listener)
        if (pendingMessage != null) {
            this.logMessage(this.pendingMessage!!)
        }
        if (pendingErrorCode != null) {
            this.setLevel(this.pendingErrorCode!!)
        }
    }

    /**
     * Returns the default text unless s is given.
     */
    fun logError(e1: Throwable, s: String = AppUtils.defaultString()): String {
        return logStackTrace(e1, s)
    }

    /**
     * Renders the throwable's trace and its cause's trace into local writers, then returns s
     * unchanged.
     */
    fun logStackTrace(e1: Throwable, s: String): String {
        val stringWriter = StringWriter()
        e1.printStackTrace(PrintWriter(stringWriter))
        val stringWriter2 = StringWriter()
        e1.cause?.printStackTrace(PrintWriter(stringWriter2))
        return s
    }
}
