package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The text-layout callbacks of the main page's card texts (Text's default onTextLayout: does nothing), one per text as
// the compiled code has them; missing from the sources, written from their callers. Each rejects a null argument only.

/** The text-layout callback of the key levels' header level title (BalanceCardsContent). */
final class ValueConsumer extends Lambda implements Function1 {
    static final ValueConsumer INSTANCE = new ValueConsumer();

    ValueConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of the key levels' header cashback title (BalanceCardsContent). */
final class WeightConsumer extends Lambda implements Function1 {
    static final WeightConsumer INSTANCE = new WeightConsumer();

    WeightConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of the key levels' header value title (BalanceCardsContent). */
final class ValueHeaderConsumer extends Lambda implements Function1 {
    static final ValueHeaderConsumer INSTANCE = new ValueHeaderConsumer();

    ValueHeaderConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of a key level row's level cell (BalanceCardsContent). */
final class LevelCellConsumer extends Lambda implements Function1 {
    static final LevelCellConsumer INSTANCE = new LevelCellConsumer();

    LevelCellConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of a key level row's cashback cell (BalanceCardsContent). */
final class CashbackCellConsumer extends Lambda implements Function1 {
    static final CashbackCellConsumer INSTANCE = new CashbackCellConsumer();

    CashbackCellConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of a key level row's value cell (BalanceCardsContent). */
final class ValueCellConsumer extends Lambda implements Function1 {
    static final ValueCellConsumer INSTANCE = new ValueCellConsumer();

    ValueCellConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}

/** The text-layout callback of the onboarding card's title (OnboardCardContent). */
final class EmptyTextLayoutCallback extends Lambda implements Function1 {
    static final EmptyTextLayoutCallback INSTANCE = new EmptyTextLayoutCallback();

    EmptyTextLayoutCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}
