package qrencoder

/** Thrown by the QR encoder when the content can't be encoded (bad character, too long, size checks). */
class QrEncodeException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
