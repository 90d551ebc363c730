package app.help3;

import app.media.attachment.ResizedAttachment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The confirm action of the compress dialog, run in the fragment's scope: compresses the video. */
public final class CompressVideoTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ResizedAttachment video;
    public final FeedbackPageFragment fragment;
    private int label;

    public CompressVideoTask(ResizedAttachment video, FeedbackPageFragment fragment, Continuation<? super CompressVideoTask> continuation) {
        super(2, (Continuation) continuation);
        this.video = video;
        this.fragment = fragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new CompressVideoTask(video, fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((CompressVideoTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = CompressVideoCoroutineKt.compressVideo(fragment, video, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
