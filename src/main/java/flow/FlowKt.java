package flow;

import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.internal.Symbol;

/**
 * The flow operators whose suspended frames are the decompiled EmitAbortContinuation (take's
 * emitAbort) and FirstContinuation (first with a predicate). Each is the frame's state machine:
 * called with a fresh continuation it starts, called again with its own frame (label's sign bit
 * set by the frame's invokeSuspend) it goes on where it suspended.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowKt {
    /** Marks "no element yet" (a null element is a value). */
    private static final Symbol NULL = new Symbol("NULL");

    private FlowKt() {
    }

    /**
     * Emits value to collector, then ends the collection by throwing an AbortFlowException owned
     * by the collector (take's last element).
     */
    public static <T> Object emitAbort(FlowCollector<? super T> collector, T value, Continuation<? super Unit> continuation) {
        EmitAbortContinuation<T> frame;
        if (continuation instanceof EmitAbortContinuation && (((EmitAbortContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitAbortContinuation<T>) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitAbortContinuation<>((Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.collector = collector;
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (FlowCollector<? super T>) frame.collector;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new AbortFlowException(collector);
    }

    /**
     * The first element of flow for which predicate is true; the collection stops there. Throws
     * NoSuchElementException when the flow ends without one.
     */
    public static <T> Object first(FlowSource<T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate,
                                   Continuation<? super T> continuation) {
        FirstContinuation<T> frame;
        if (continuation instanceof FirstContinuation && (((FirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstContinuation<T>) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstContinuation<>((Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FirstCollector<T> collector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                collector = new FirstCollector<>(predicate);
                frame.flow = flow;
                frame.predicate = predicate;
                frame.collector = collector;
                frame.label = 1;
                try {
                    if (flow.collect(collector, frame) == suspended) {
                        return suspended;
                    }
                } catch (AbortFlowException e) {
                    checkOwnership(e, collector);
                }
                break;
            case 1:
                collector = (FirstCollector<T>) frame.collector;
                predicate = (Function2) frame.predicate;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (AbortFlowException e) {
                    checkOwnership(e, collector);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (collector.found == NULL) {
            throw new NoSuchElementException("Expected at least one element matching the predicate " + predicate);
        }
        return collector.found;
    }

    /** An abort thrown for another collector goes on up. */
    private static void checkOwnership(AbortFlowException e, Object owner) {
        if (e.owner != owner) {
            throw e;
        }
    }

    /** Keeps the first element the predicate accepts and aborts the collection there. */
    private static final class FirstCollector<T> implements FlowCollector<T> {
        final Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate;
        Object found = NULL;

        FirstCollector(Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate) {
            this.predicate = predicate;
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            // Where the predicate suspends, its answer comes back through this step.
            ContinuationImpl step = new ContinuationImpl((Continuation) continuation) {
                @Override
                protected Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    return take(value, (Boolean) result);
                }
            };
            Object matches = predicate.invoke(value, step);
            if (matches == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return matches;
            }
            return take(value, (Boolean) matches);
        }

        private Object take(T value, boolean matches) {
            if (matches) {
                found = value;
                throw new AbortFlowException(this);
            }
            return Unit.INSTANCE;
        }
    }
}
