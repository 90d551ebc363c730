/*
 * Holds a persisted group that bundles a list of Action conditions with name, description, image,
 * thumbnail, questionnaire and timestamp values. The full constructor rejects null for every
 * reference argument and then assigns each value through its setter; the no-argument form supplies
 * empty strings, a new empty RealmList and Long.MAX_VALUE. Getters return the fields directly.
 */
package action;

import io.realm.RealmList;
import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.w0_2;
import io.realm.annotations.RealmField;

import kotlin.jvm.internal.Intrinsics;

public class ActionGroup extends h0_2 implements w0_2 {
    public String actionId;
    /**
     * Not null after the full constructor, which checks it; setConditions does no check of its
     * own.
     */
    public RealmList<Action> conditions;
    public String description;
    public String image;
    public String imageThumbnail;
    public String name;
    public String questionnaire;
    @RealmField("sort")
    public long timestamp;

    public ActionGroup(String actionId, String name,
                       String description, String image,
                       String imageThumbnail, long timestamp,
                       RealmList<Action> conditions, String questionnaire) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageThumbnail, "imageThumbnail");
        // The conditions list is checked like the strings, so an absent list fails here instead of
        // being stored; timestamp is a primitive and has no check.
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(questionnaire, "questionnaire");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        setActionId(actionId);
        setName(name);
        setDescription(description);
        setImage(image);
        setImageThumbnail(imageThumbnail);
        setTimestamp(timestamp);
        setConditions(conditions);
        setQuestionnaire(questionnaire);
    }

    @Override
    public RealmList getConditions() {
        return this.conditions;
    }

    public void setConditions(RealmList conditions) {
        this.conditions = conditions;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public String getImageThumbnail() {
        return this.imageThumbnail;
    }

    @Override
    public String getActionId() {
        return this.actionId;
    }

    @Override
    public String getQuestionnaire() {
        return this.questionnaire;
    }

    public ActionGroup() {
        // A new RealmList is made for each default group, so no two default-built groups share one
        // conditions list.
        this("", "", "", "", "", Long.MAX_VALUE, new RealmList<Action>(), "");
        // Realm proxy subclasses need their object context injected
        boolean isProxy = this instanceof m_2;
        if (isProxy) {
            ((m_2) this).G0();
        }
        if (isProxy) {
            ((m_2) this).G0();
        }
    }
}
