package help;

import java.util.Comparator;

import garvirel.domain.help.Question;

/** Orders FAQ questions by their sort value, lowest first. */
public final class HelpItemComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Long.compare(((Question) first).sort, ((Question) second).sort);
    }
}
