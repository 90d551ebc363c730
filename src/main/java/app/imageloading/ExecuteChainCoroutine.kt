package app.imageloading

import kotlin.jvm.internal.Ref

// Proceeds with the chain currently held in this reference.
internal suspend fun Ref.ObjectRef<Any?>.ExecuteChainCoroutine(request: t4.h_2): Any?
    = (element as p4.c_2).c(request)
