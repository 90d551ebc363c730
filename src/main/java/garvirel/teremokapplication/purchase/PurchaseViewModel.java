/*
 * Restores purchase choices from a SavedStateHandle in the constructor: an execution second of
 * day, a person count and an OrderState held in packing, each read by its own key. A missing
 * person count falls back to PersonCount.DEFAULT and a missing packing to
 * OrderState.Active.INSTANCE, so both fields are non-null once construction ends. setPacking
 * writes the value's string form back to the handle before updating the field, so the saved state
 * and the field stay in step.
 */
package garvirel.teremokapplication.purchase;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.achievements.OrderMappersKt;

import app.orders.data.OrderState;

import persons.PersonCountMapper;

import purchase.PersonCount;

public final class PurchaseViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public Integer executionSecondOfDay;
    public PersonCount persons;
    public OrderState packing;

    public PurchaseViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        // Stays null when the key is absent; unlike the other two fields, no default is applied.
        this.executionSecondOfDay = (Integer) savedStateHandle.get("executionSecondOfDay");

        Integer objStateVal2 = (Integer) savedStateHandle.get("personCount");
        if (objStateVal2 == null) {
            this.persons = null;
        } else {
            this.persons = PersonCountMapper.getPersonCount(objStateVal2);
        }
        PersonCount val = persons;

        persons = val == null ? PersonCount.DEFAULT : val;
        String objStateVal3 = (String) savedStateHandle.get("packing");
        if (objStateVal3 == null) {
            this.packing = null;
        } else {
            OrderState packingVal = OrderMappersKt.toDirection(objStateVal3);
            this.packing = packingVal;
        }
        OrderState packingValue = packing;
        packing = packingValue == null ? OrderState.Active.INSTANCE : packingValue;
        Integer selectedSlot = (Integer) savedStateHandle.get("seletSlot");
    }

    public final void setPacking(OrderState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored as the string fromDirection produces, the same form the constructor turns back
        // through toDirection.
        savedState.set("packing", OrderMappersKt.fromDirection(value));
        packing = value;
    }
}
