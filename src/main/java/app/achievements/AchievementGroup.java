/*
 * Realm-persisted group of achievements that holds display text, two images and a linked list of
 * its Achievement conditions. Two fields are stored under other column names: hidden as "achieved"
 * and timestamp as "sort". Both constructors assign every field through the setters. Reads use
 * realmGet$ accessors, which a Realm proxy subclass may override.
 */
package app.achievements;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.achievements_AchievementGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import runtime.Intrinsics;

public class AchievementGroup extends RealmObject implements achievements_AchievementGroupRealmProxyInterface {
    /**
     * Primary key, so a group's id is unique in the realm.
     */
    @PrimaryKey
    public String id;
    public String image;
    /**
     * Persisted under the column name "achieved", while the Java field is named hidden.
     */
    @RealmField("achieved")
    public boolean hidden;
    public String title;
    public String description;
    public String imageThumbnail;
    /**
     * Persisted under the column name "sort". The no-argument constructor sets it to
     * Long.MAX_VALUE.
     */
    @RealmField("sort")
    public long timestamp;
    /**
     * Linked Achievement objects. The no-argument constructor supplies a new empty RealmList
     * rather than null.
     */
    public RealmList<Achievement> conditions;

    /**
     * No-argument form for Realm instantiation. It passes empty strings, false, Long.MAX_VALUE and
     * an empty list, so the full constructor's null checks pass.
     */
    public AchievementGroup() {
        this("", "", false, "", "", "", Long.MAX_VALUE, new RealmList<Achievement>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All five strings and the conditions list are null-checked before any setter runs. hidden and
     * timestamp are primitives and need no check.
     */
    public AchievementGroup(String id, String image, boolean hidden, String title, String description, String imageThumbnail, long timestamp, RealmList<Achievement> conditions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageThumbnail, "imageThumbnail");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        // Runs only when this instance is a Realm proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setImage(image);
        setHidden(hidden);
        setTitle(title);
        setDescription(description);
        setImageThumbnail(imageThumbnail);
        setTimestamp(timestamp);
        setConditions(conditions);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public boolean realmGet$hidden() {
        return this.hidden;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$imageThumbnail() {
        return this.imageThumbnail;
    }

    @Override
    public RealmList realmGet$conditions() {
        return this.conditions;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Takes a raw RealmList, so the element type is not checked here.
     */
    public void setConditions(RealmList conditions) {
        this.conditions = conditions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
