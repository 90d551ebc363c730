package app.bonus;

import android.content.Context;

/** The bonus card's rules view for the AndroidView that shows it: BonusRulesHtmlView with the given HTML appended. */
public final class HtmlViewFactory extends ud.j_2 implements td.l_2 {
    private final String html;

    public HtmlViewFactory(String html) {
        super(1);
        this.html = html;
    }

    @Override
    public Object B(Object context) {
        return new BonusRulesHtmlView(html).invoke((Context) context);
    }
}
