package app.storage

/** The write-transaction handle, under the names the transaction helpers and repositories use. */
typealias TransactionContext = AuthCallback

typealias DatabaseHolder = AuthCallback
