package app.mainpage;

import app.delivery.IgnoreLayoutAction;

// The text-layout callbacks of the main page's card texts (Text's default onTextLayout: does nothing), one per text as
// the compiled code has them; missing from the sources, written from their callers: each is the first commit's
// IgnoreLayoutAction (rejects a null layout, otherwise ignores it) under its name.

/** The text-layout callback of the key levels' header level title (BalanceCardsContent). */
final class ValueConsumer extends IgnoreLayoutAction {
    static final ValueConsumer INSTANCE = new ValueConsumer();
}

/** The text-layout callback of the key levels' header cashback title (BalanceCardsContent). */
final class WeightConsumer extends IgnoreLayoutAction {
    static final WeightConsumer INSTANCE = new WeightConsumer();
}

/** The text-layout callback of the key levels' header value title (BalanceCardsContent). */
final class ValueHeaderConsumer extends IgnoreLayoutAction {
    static final ValueHeaderConsumer INSTANCE = new ValueHeaderConsumer();
}

/** The text-layout callback of a key level row's level cell (BalanceCardsContent). */
final class LevelCellConsumer extends IgnoreLayoutAction {
    static final LevelCellConsumer INSTANCE = new LevelCellConsumer();
}

/** The text-layout callback of a key level row's cashback cell (BalanceCardsContent). */
final class CashbackCellConsumer extends IgnoreLayoutAction {
    static final CashbackCellConsumer INSTANCE = new CashbackCellConsumer();
}

/** The text-layout callback of a key level row's value cell (BalanceCardsContent). */
final class ValueCellConsumer extends IgnoreLayoutAction {
    static final ValueCellConsumer INSTANCE = new ValueCellConsumer();
}

/** The text-layout callback of the onboarding card's title (OnboardCardContent). */
final class EmptyTextLayoutCallback extends IgnoreLayoutAction {
    static final EmptyTextLayoutCallback INSTANCE = new EmptyTextLayoutCallback();
}
