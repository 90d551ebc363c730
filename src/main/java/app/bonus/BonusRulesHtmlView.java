/*
 * Builds an Android TextView that shows bonus-program rules as formatted text. A fixed block of
 * HTML markup is joined with the html string captured at construction, and the result is parsed by
 * Html.fromHtml. As a one-argument function from Context to View, the object can be handed to code
 * that needs a view factory, and it creates the view when invoked with a context.
 */
package app.bonus;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BonusRulesHtmlView extends Lambda<View> implements Function1<Context, View> {
    /**
     * Appended after the fixed markup; Intrinsics.stringPlus turns a null here into the literal
     * text null rather than failing.
     */
    public final String $html;

    public BonusRulesHtmlView(String str) {
        // Arity one matches the single Context parameter of invoke.
        super(1);
        this.$html = str;
    }

    @Override
    public final View invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Fixed rules text followed by the extra HTML passed in.
        String string = Intrinsics.stringPlus("<p><strong>Собирайте ключи от Зорьки!</strong></p><br><p>От вашего ключа зависит, какой процент от чека копится в виде монет с каждого заказа.</p><br/><p>Ключ вы получаете, купив за три месяца на общую сумму:</p><br/><ul><li>&nbsp;до 2 999 р. - бронзовый ключ - копит 2%</li><br/><li>&nbsp;&gt; 3 000 р. - серебряный ключ - копит 3%</li><br/><li>&nbsp;&gt; 5 000 р. - золотой ключ - копит 5 %</li><br/><li>&nbsp;&gt; 7 000 р. - платиновый ключ - копит 7%</li></ul><br/><p>Каждые три месяца отсчёт суммы покупок начинается заново, но полученный ключ сохраняется на следующие три месяца.</p><br/><p>Начните с бронзового ключа и дойдите до платинового!</p><br/><p><strong>Копите и используйте Монеты!</strong></p><br/><p>Обменивайте Монеты на скидку к заказу. Курс Монет к рублю - 1 к 1.</p><br/><p>При максимальной скидке ваш заказ будет стоить всего 1 рубль!</p><br/><p style=\"color:grey\"><em>Пример:</em></p><br/><p style=\"color:grey\"><em>Вы накопили 500 монет, и делаете заказ на 500 рублей. </em></p><br/><p style=\"color:grey\"><em>На кассе вы можете получить скидку 499 р., отдав за неё 499 Монет. Тогда заказ вы получите всего за 1 рубль.</em></p><br/><p>Монеты действуют 1 год после получения.</p><br/><p><strong>Не теряйте ключи!</strong></p><br/><p>Каждые три месяца ваши ключи обновляются. Бронзовый ключ всегда остаётся с вами, а вот серебряный, золотой и платиновый надо удержать.</p><br/><p>Для этого за три месяца нужно совершить покупки на ту же сумму, что потребовалась для достижения ключа.</p><br/><p><span><span>Если этого сделать не получится, ключ потеряется, и придётся пользоваться предыдущим.</span></span></p><br/>", this.$html);
        // A new TextView is made on every call, so invoking the factory twice gives two separate
        // views.
        TextView textView = new TextView(it);
        // The two-argument Html.fromHtml exists only from API 24, so older devices take the
        // single-argument form.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(string, 63) : Html.fromHtml(string));
        return textView;
    }
}
