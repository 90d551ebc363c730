package app.misc

// PeriodicTaskRunner's start and stop in the form the payment screens call them.

/** Starts the periodic runs: the callbacks run at once (unless skipFirst), then every interval. */
fun PeriodicTaskRunner.start(skipFirst: Boolean = false) = PeriodicTaskRunner.initDefaults(this, skipFirst, 0, null)

/** Stops the periodic runs; a later start begins them again. */
fun PeriodicTaskRunner.stop() = cancel()
