/*
 * Builds the update for a user's contact details from an entered name and e-mail, checked against
 * the user's current data. It returns null when the edit should not be saved.
 */
package app.help3;

import app.misc.FormatUtils;
import app.model.UserData;
import app.model.UserDataInput;
import app.model.ValidationResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ValidateContactChangeAction extends Lambda<UserDataInput> implements Function1<UserData, UserDataInput> {
    public final String email;
    public final String name;
    public final FeedbackPageFragment fragment;

    public ValidateContactChangeAction(FeedbackPageFragment feedbackPageFragment, String name, String email) {
        super(1);
        this.fragment = feedbackPageFragment;
        this.name = name;
        this.email = email;
    }

    // Returns the new contact data only if the name and e-mail are valid and one of them has changed.
    @Override
    public UserDataInput invoke(UserData user) {
        // isBlank treats empty and whitespace-only names alike, so a name of three spaces fails
        // here and the method returns null.
        boolean nameValid = (StringsKt.isBlank(name) ? ValidationResult.EmptyName.INSTANCE : ValidationResult.Valid.INSTANCE) instanceof ValidationResult.Valid;
        UserDataInput input = null;
        if (nameValid) {
            // Counts as changed if either field differs from the stored one. Entering the same
            // name and e-mail as stored gives null, even when both are valid.
            if ((!FormatUtils.isValidEmail(email) ? ValidationResult.InvalidEmail.INSTANCE : ValidationResult.Valid.INSTANCE) instanceof ValidationResult.Valid
                    && (!Intrinsics.areEqual(name, user.name) || !Intrinsics.areEqual(email, user.email))) {
                // Only the name and e-mail are replaced; every other field is copied from the
                // current user.
                input = new UserDataInput(name, user.localityId, user.title, email, user.surname, user.birthDate, user.consent, user.communications);
            }
        }
        return input;
    }
}
