/*
 * Reads and writes AccountRequest as a JSON object with eight named members. fromJson fills one
 * local per member as names arrive in any order, then checks that every required member was seen
 * before calling the constructor. toJson writes all eight members in a fixed order. Both
 * directions share four adapters from Moshi: a String adapter for the four required strings, a
 * String adapter looked up with the SerializeNulls qualifier for Bdate and Email, a primitive
 * boolean adapter and a CommunicationGroupRequest adapter.
 */
package garvirel.data.profile.account;

import collections.SetBuilder;

import java.util.Objects;


import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import garvirel.data.profile.communication.CommunicationGroupRequest;

public final class AccountRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> bdateAdapter;
    public final JsonAdapter<CommunicationGroupRequest> communicationsAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Boolean> onlineChecksOnlyAdapter;
    /**
     * Order matters: selectName returns the index of the matched name, and the switch cases 0 to 7
     * in fromJson follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Surname", "CityId", "Sex", "Bdate", "Email", "OnlineChecksOnly", "Communications");

    public AccountRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        java.util.Set emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        // The qualifier set holds a SerializeNullsLiteral, which equals any real @SerializeNulls
        // annotation, so this lookup is keyed on that qualifier and not on the plain String type.
        this.bdateAdapter = moshi.adapter(String.class, SetBuilder.setOf(new SerializeNullsLiteral()), "Bdate");
        this.onlineChecksOnlyAdapter = moshi.adapter(Boolean.TYPE, emptySet, "OnlineChecksOnly");
        this.communicationsAdapter = moshi.adapter(CommunicationGroupRequest.class, emptySet, "communications");
    }

    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.f(reader, "reader");
        reader.beginObject();
        // Kept boxed so that a missing member stays null and can be told apart from false.
        Boolean onlineChecksOnly = null;
        String name = null;
        String surname = null;
        String cityId = null;
        String title = null;
        String bdate = null;
        String email = null;
        CommunicationGroupRequest communicationGroupRequest = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.nameAdapter.fromJson(reader);
                    // An explicit JSON null for a required member throws at once, before the rest
                    // of the object is read.
                    if (name == null) {
                        throw Util.o("name", "Name", reader);
                    }
                    break;
                case 1:
                    surname = this.nameAdapter.fromJson(reader);
                    if (surname == null) {
                        throw Util.o("surname", "Surname", reader);
                    }
                    break;
                case 2:
                    cityId = this.nameAdapter.fromJson(reader);
                    if (cityId == null) {
                        throw Util.o("cityId", "CityId", reader);
                    }
                    break;
                case 3:
                    title = this.nameAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.o("title", "Sex", reader);
                    }
                    break;
                case 4:
                    // Bdate and Email have neither a null check nor a presence check, so a null or
                    // missing value just leaves null in the result.
                    bdate = this.bdateAdapter.fromJson(reader);
                    break;
                case 5:
                    email = this.bdateAdapter.fromJson(reader);
                    break;
                case 6:
                    onlineChecksOnly = this.onlineChecksOnlyAdapter.fromJson(reader);
                    if (onlineChecksOnly == null) {
                        throw Util.o("OnlineChecksOnly", "OnlineChecksOnly", reader);
                    }
                    break;
                case 7:
                    communicationGroupRequest = this.communicationsAdapter.fromJson(reader);
                    if (communicationGroupRequest == null) {
                        throw Util.o("communications", "Communications", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Members that never appeared are still null here. These checks run in a fixed order and
        // throw for the first missing member, so an object that lacks both Surname and Sex fails
        // on Surname.
        if (name == null) {
            throw Util.h("name", "Name", reader);
        }
        if (surname == null) {
            throw Util.h("surname", "Surname", reader);
        }
        if (cityId == null) {
            throw Util.h("cityId", "CityId", reader);
        }
        if (title == null) {
            throw Util.h("title", "Sex", reader);
        }
        if (onlineChecksOnly == null) {
            throw Util.h("OnlineChecksOnly", "OnlineChecksOnly", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
        boolean onlineChecksOnlyValue = onlineChecksOnly.booleanValue();
        if (communicationGroupRequest == null) {
            throw Util.h("communications", "Communications", reader);
        }
        return new AccountRequest(name, surname, cityId, title, bdate, email, onlineChecksOnlyValue, communicationGroupRequest);
    }

    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AccountRequest accountRequest = (AccountRequest) obj;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(accountRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Name");
        this.nameAdapter.toJson(writer, accountRequest.name);
        writer.name("Surname");
        this.nameAdapter.toJson(writer, accountRequest.surname);
        writer.name("CityId");
        this.nameAdapter.toJson(writer, accountRequest.cityId);
        writer.name("Sex");
        this.nameAdapter.toJson(writer, accountRequest.title);
        writer.name("Bdate");
        this.bdateAdapter.toJson(writer, accountRequest.bdate);
        writer.name("Email");
        // Email goes through the same qualified adapter as Bdate.
        this.bdateAdapter.toJson(writer, accountRequest.email);
        writer.name("OnlineChecksOnly");
        JsonAdapter<Boolean> onlineChecksOnlyAdapter = this.onlineChecksOnlyAdapter;
        // The primitive field is boxed to Boolean here; the Communications name follows on the
        // same line, so members are written in the same order as the options list.
        onlineChecksOnlyAdapter.toJson(writer, accountRequest.onlineChecksOnly); writer.name("Communications");
        this.communicationsAdapter.toJson(writer, accountRequest.communications);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountRequest)";
    }
}
