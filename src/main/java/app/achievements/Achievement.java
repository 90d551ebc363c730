/*
 * Realm-persisted achievement record that also serves as an Item, whose interface getters expose
 * its fields under other meanings. Title is controlType, quantity is progress, priority is
 * maxProgress, created time is timestamp, and active is unlocked. Both constructors fill every
 * field through the setters. All reads go through the realmGet$ accessors, which a Realm proxy
 * subclass may override to read managed storage.
 */
package app.achievements;

import app.data.Item;

import io.realm.RealmObject;
import io.realm.achievements_AchievementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import runtime.Intrinsics;

public class Achievement extends RealmObject implements Item, achievements_AchievementRealmProxyInterface {
    /**
     * Primary key, so two stored achievements cannot share an id.
     */
    @PrimaryKey
    public String id;
    public String achievementId;
    public String description;
    public boolean unlocked;
    public String controlType;
    /**
     * Returned by getCreatedAt. The no-argument constructor sets it to Long.MAX_VALUE.
     */
    public long timestamp;
    public int progress;
    public int maxProgress;

    /**
     * No-argument form used when Realm instantiates the class. It passes empty strings, false,
     * Long.MAX_VALUE and zero progress, so the null checks of the full constructor pass.
     */
    public Achievement() {
        this("", "", "", false, "", Long.MAX_VALUE, 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Achievement(String id, String achievementId, String description, boolean unlocked, String controlType, long timestamp, int progress, int maxProgress) {
        // The null checks run first, so a null string stops construction before any field is set.
        // The boolean, long and int parameters need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(achievementId, "achievementId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        // Runs only when this instance is a Realm proxy subclass; a plain instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setAchievementId(achievementId);
        setDescription(description);
        setUnlocked(unlocked);
        setControlType(controlType);
        setTimestamp(timestamp);
        setProgress(progress);
        setMaxProgress(maxProgress);
    }

    /**
     * Priority is the maximum progress, not a separate field. An achievement with maxProgress 10
     * reports priority 10.
     */
    @Override
    public int getPriority() {
        return realmGet$maxProgress();
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public int realmGet$maxProgress() {
        return this.maxProgress;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Active means unlocked.
     */
    @Override
    public boolean isActive() {
        return realmGet$unlocked();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * The title comes from controlType, not from description or achievementId.
     */
    @Override
    public String getTitle() {
        return realmGet$controlType();
    }

    @Override
    public long getCreatedAt() {
        return realmGet$timestamp();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$achievementId() {
        return this.achievementId;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String getDescription() {
        return realmGet$description();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public boolean realmGet$unlocked() {
        return this.unlocked;
    }

    /**
     * Quantity is the current progress. For example, progress 3 with maxProgress 10 gives quantity
     * 3 and priority 10.
     */
    @Override
    public int getQuantity() {
        return realmGet$progress();
    }

    @Override
    public String realmGet$controlType() {
        return this.controlType;
    }

    @Override
    public int realmGet$progress() {
        return this.progress;
    }
}
