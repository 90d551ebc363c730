/*
 * Dialog screen that renders a news list inside the app theme and reports a chosen entry back
 * through onItemClick. The list lives in newsState, which starts as an empty list. renderContent
 * opens a restart group and uses its change flags to decide whether to skip. Otherwise it composes
 * AppTheme around ThemedContent, and it then registers RecomposeContent so the group can be
 * redrawn alone. ThemedContent remembers one SearchAction per screen, which forwards the chosen
 * string and dismisses the dialog.
 */
package app.menu4;

import app.compose.ComposeUtils;
import app.modifiers.GenderScreens;
import theme.AppThemeKt;
import app.theme.ButtonScope;
import app.util.FloatPairPacking;
import kotlin.Unit;
import id.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import td.Function1;
import td.Function2;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;

public final class NewsScreen extends app.menu.MenuInfoDialog {
    public final Function1<String, Unit> onItemClick;
    public final MutableState newsState;

    public NewsScreen(Function1<? super String, Unit> onItemClick) {
        super(-2);
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.newsState = ComposeUtils.rememberState(EmptyList.INSTANCE, null, 2, null);
    }

    @Override
    public void renderContent(Composer composer, int forceRecompose) {
        Composer newTopComposer = composer.startRestartGroup(-1980693442);
        int newForceRecompose;
        // The screen is compared only when bits 1 to 3 of the caller's flags are clear; a changed
        // screen ORs in 4 and an unchanged one ORs in 2.
        if ((forceRecompose & 0xe) == 0) {
            newForceRecompose = (newTopComposer.changed(this) ? 4 : 2) | forceRecompose;
        } else {
            newForceRecompose = forceRecompose;
        }
        // & binds tighter than ^, so this tests whether newForceRecompose & 0xb equals 2. For
        // example, caller flags of 0 and an unchanged screen give 2, and the group is then skipped
        // if the composer is skipping.
        if ((2 ^ newForceRecompose & 0xb) == 0 && newTopComposer.getSkipping()) {
            newTopComposer.skipToGroupEnd();
        } else {
            final class ThemedContent extends Lambda implements Function3 {
                public ThemedContent(int newForceRecompose) {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composer, Object flags) {
                    ButtonScope scopeLocal = (ButtonScope) scope;
                    Composer compLocalThemedContent = (Composer) composer;
                    int forceRecompose = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scopeLocal, "$this$AppTheme");
                    List news = (List) NewsScreen.this.newsState.getValue();
                    final NewsScreen localScreen = NewsScreen.this;
                    // The replaceable group keeps the remembered SearchAction in a stable slot; it
                    // is rebuilt only when the screen changed or nothing has been remembered yet.
                    compLocalThemedContent.startReplaceableGroup(-3686930);
                    boolean invalid = compLocalThemedContent.changed(localScreen);
                    Object searchAction = compLocalThemedContent.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (invalid || searchAction == j0.Composer.Companion.Empty) {
                        searchAction = new SearchAction(localScreen);
                        compLocalThemedContent.updateRememberedValue(searchAction);
                    }
                    compLocalThemedContent.endReplaceableGroup();
                    GenderScreens.itemList(news, (td.l_2) searchAction, compLocalThemedContent, 8);
                    return Unit.INSTANCE;
                }
            }
            // AppTheme receives the session and ThemedContent, wrapped as a composable lambda
            // under a fixed key.
            AppThemeKt.AppTheme(getSession(), false, null, (Function3) FloatPairPacking.composableLambda(newTopComposer, -819893597, true, new ThemedContent(newForceRecompose)), newTopComposer, 3080, 6);
        }
        ScopeUpdateScope scopeUpdate = newTopComposer.endRestartGroup();
        if (scopeUpdate != null) {

            final class RecomposeContent extends Lambda implements Function2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object flags2) {
                    Composer compLocalRecomposeContent = (Composer) composer2;
                    int forceRecompose2 = ((Number) flags2).intValue();
                    // Re-entry uses the outer forceRecompose with bit 1 set, not the flags passed
                    // to this lambda.
                    NewsScreen.this.renderContent(compLocalRecomposeContent, forceRecompose | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeContent());
        }
    }
}
