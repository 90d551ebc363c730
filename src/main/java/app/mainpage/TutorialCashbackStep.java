/*
 * Tutorial step for the card's cashback area. It picks the card's transaction with the highest
 * parsed cashback. If both that value and a stored "FrontCashback" rect exist, it sets the
 * tutorial text, moves the selection onto that rect and gives the action button a ClickListener;
 * otherwise it calls showTutorial on the screen.
 */
package app.mainpage;

import android.graphics.RectF;
import android.widget.Button;
import app.state.CardInfo;
import app.state.PanelState;
import app.state.Transaction;
import app.tutorial.TutorialView;
import app.ui.ClickListener;
import app.ui.RectUtils;
import app.ui2.ViewUtils;
import com.garvirel.keys.R;
import kotlin.Unit;
import java.util.Iterator;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class TutorialCashbackStep extends Lambda implements Function1 {
    public final CardInfo cashbackState;
    public final MainPageFragment screen;

    public TutorialCashbackStep(CardInfo cardInfo, MainPageFragment mainPageFragment) {
        super(1);
        this.cashbackState = cardInfo;
        this.screen = mainPageFragment;
    }

    @Override
    public Object invoke(Object o) {
        y0.d_2 rect;
        TutorialView tutorialView = (TutorialView) o;
        Intrinsics.checkNotNullParameter(tutorialView, "$this$openTutorial");
        // pick the transaction with the highest cashback percentage
        Iterator<Transaction> it = this.cashbackState.items.iterator();
        Transaction transaction = null;
        // If there are no items, transaction stays null and the balance step follows below.
        if (it.hasNext()) {
            Transaction next = it.next();
            // With a single item no parsing happens and that item is chosen; the strict comparison
            // keeps the first of equal values, so parsed values 5, 10, 10 select the second
            // transaction. Integer.parseInt throws NumberFormatException for text that is not an
            // integer.
            if (it.hasNext()) {
                int parseInt = Integer.parseInt(ce.l_2.i0(next.cashback, '%'));
                do {
                    Transaction next2 = it.next();
                    int parseInt2 = Integer.parseInt(ce.l_2.i0(next2.cashback, '%'));
                    if (parseInt < parseInt2) {
                        next = next2;
                        parseInt = parseInt2;
                    }
                } while (it.hasNext());
            }
            transaction = next;
        }
        String cashback = transaction != null ? transaction.cashback : null;
        // Needs both a cashback and a stored FrontCashback rect; without either, the step is
        // passed over for the balance step, the one its action button leads to.
        if (cashback != null && (rect = MainPageFragment.getMainPageViewModel(this.screen).rects.get("FrontCashback")) != null) {
            // Selection rect: the stored rect passed through f with 5 dp converted to pixels, then
            // h with 0 and the header view's bottom, then converted to RectF.
            RectF selection = RectUtils.toRectF(rect.f(ViewUtils.dpToPx(5)).h(0.0F, this.screen.header.getView().getBottom()));
            // The Dragging panel state selects the string filled with the card's own cashback
            // only; other states also pass the chosen transaction's cashback.
            tutorialView.getTextView().setText(Intrinsics.areEqual(this.cashbackState.type, PanelState.Dragging.INSTANCE) ? this.screen.getString(R.string.tutorialSeldeNexCashbackPlatinum, this.cashbackState.cashback) : this.screen.getString(R.string.tutorialSeldeNexCashback, this.cashbackState.cashback, cashback));
            tutorialView.getTutorialLayout().setSelectionPosition(selection);
            Button actionButton = tutorialView.getActionButton();
            MainPageFragment mainPageFragment = this.screen;
            actionButton.setOnClickListener(new ClickListener(mainPageFragment, 3));
        } else {
            this.screen.showTutorial();
        }
        return Unit.INSTANCE;
    }
}
