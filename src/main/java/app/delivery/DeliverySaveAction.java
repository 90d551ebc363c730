/*
 * Zero-argument action that builds a NewAddress from the form and passes it to onSave. Locality,
 * coordinates and street come from the fixed details address. Flat, floor, entrance, intercom,
 * name and comment are read from their MutableStates when l() runs, so each call sees the latest
 * typed values. DeliveryFormContent supplies isEditing from the address's isPrimary and city from
 * the address id.
 */
package app.delivery;

import address2.Address2;
import address2.NewAddress;
import app.auth2.MappersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class DeliverySaveAction extends ud.j_2 implements td.a_2 {
    public final Address2 details;
    public final boolean isEditing;
    public final String city;
    public final FocusManager focusManager;
    public final td.l_2<NewAddress, kotlin.Unit> onSave;
    public final MutableState<String> flat;
    public final MutableState<String> floor;
    public final MutableState<String> entrance;
    public final MutableState<String> intercom;
    public final MutableState<String> name;
    public final MutableState<String> comment;

    /**
     * The six MutableState<String> parameters are taken in the order flat, floor, entrance,
     * intercom, name, comment; the compiler cannot catch a swapped pair.
     */
    public DeliverySaveAction(Address2 address2, boolean z3, String str, FocusManager focusManager, td.l_2<? super NewAddress, kotlin.Unit> function1, MutableState<String> pictureState, MutableState<String> pictureState2, MutableState<String> pictureState3, MutableState<String> pictureState4, MutableState<String> pictureState5, MutableState<String> pictureState6) {
        super(0);
        this.details = address2;
        this.isEditing = z3;
        this.city = str;
        this.focusManager = focusManager;
        this.onSave = (td.l_2<NewAddress, kotlin.Unit>) function1;
        this.flat = pictureState;
        this.floor = pictureState2;
        this.entrance = pictureState3;
        this.intercom = pictureState4;
        this.name = pictureState5;
        this.comment = pictureState6;
    }

    @Override
    public Object l() {
        String str3 = this.details.locality;
        double d4 = this.details.latitude;
        double d5 = this.details.longitude;
        String str4 = this.details.street;
        String str5 = this.flat.getValue();
        String str6 = this.floor.getValue();
        String str7 = this.entrance.getValue();
        String str8 = this.intercom.getValue();
        String str9 = this.name.getValue();
        String str10 = this.comment.getValue();
        boolean z3 = this.isEditing;
        String str11 = this.city;
        // A new address gets a generated id
        if (str11.length() == 0) {
            str11 = MappersKt.randomId();
        }
        // Arguments are passed in the order locality, latitude, longitude, street, flat, floor,
        // entrance, intercom, name, comment, then isEditing and the id.
        NewAddress newAddress = new NewAddress(str3, d4, d5, str4, str5, str6, str7, str8, str9, str10, z3, str11);
        // Focus is cleared after every value has been read and before onSave runs.
        this.focusManager.clearFocus(false);
        this.onSave.B(newAddress);
        return kotlin.Unit.INSTANCE;
    }
}
