package help;

import io.realm.RealmObject;

/**
 * One FAQ entry as stored (Realm table QuestionDB): the server's question tree flattened, each entry
 * pointing at its folder through parentId ("" for the top level).
 */
public class HelpItem extends RealmObject {
    public String title;
    public String answer;
    public boolean isFolder;
    public String parentId;
    public String id;
    public long sort;

    public HelpItem() {
        this("", "", false, "", "", Long.MAX_VALUE);
    }

    public HelpItem(String title, String answer, boolean isFolder, String parentId, String id, long sort) {
        this.title = title;
        this.answer = answer;
        this.isFolder = isFolder;
        this.parentId = parentId;
        this.id = id;
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public long getSort() {
        return sort;
    }
}
