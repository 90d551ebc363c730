/*
 * Maps JSON objects with ten members to AccountResponse and back, and every member is optional:
 * unlike the request adapter, no value read is null-checked and no member is required. fromJson
 * records which members appeared in a bitmask, one bit per entry in options. It uses the public
 * constructor only when all ten members were present. Otherwise it calls a constructor found by
 * reflection that takes the same values plus the mask, and caches that constructor in
 * constructorRef. toJson writes all ten names in options order.
 */
package garvirel.data.profile.account;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import garvirel.data.profile.communication.CommunicationGroupResponse;

public final class AccountResponseJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that has a member missing; volatile makes it visible across
     * threads, and two threads racing here only repeat the lookup.
     */
    public volatile Constructor<AccountResponse> constructorRef;
    public final JsonAdapter<CommunicationGroupResponse> communicationGroupResponseAdapter;
    /**
     * A member's index in this list is both its switch case in fromJson and the mask bit it
     * clears; for example, "Status" is index 6 and clears bit 6 with -65, which is ~64.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ScreenName", "Name", "Surname", "CityID", "Sex", "Bdate", "Status", "Email", "OnlineChecksOnly", "Communications");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public AccountResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        java.util.Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "screenName");
        // Looked up for Boolean.class, not Boolean.TYPE, so OnlineChecksOnly may be null or
        // absent; this matches the boxed Boolean parameter in the constructor lookup.
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "OnlineChecksOnly");
        this.communicationGroupResponseAdapter = moshi.adapter(CommunicationGroupResponse.class, emptySet, "communications");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.f(reader, "reader");
            reader.beginObject();
            String screenName = null;
            String name = null;
            String surname = null;
            String cityId = null;
            String sex = null;
            String birthDate = null;
            String status = null;
            String email = null;
            Boolean onlineChecksOnly = null;
            CommunicationGroupResponse communicationGroupResponse = null;

            // All bits start set and each case clears its own bit with an AND, so reading a member
            // twice leaves the same mask as reading it once.
            int i = -1;
            while (reader.hasNext()) {
                // With these options, selectName yields only -1 or 0 to 9, so no default branch is
                // needed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        screenName = this.stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        name = this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        surname = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        cityId = this.stringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        sex = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        birthDate = this.stringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        status = this.stringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        email = this.stringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        onlineChecksOnly = this.booleanAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        communicationGroupResponse = this.communicationGroupResponseAdapter.fromJson(reader);
                        i &= -513;
                        break;
                }
            }
            reader.endObject();

            // In -1024, bits 0 to 9 are all clear, which means all ten members were read. If only
            // ScreenName and Name appeared, i is -1 & -2 & -3 = -4, and the reflective path is
            // taken.
            if (i == -1024) {
                return new AccountResponse(screenName, name, surname, cityId, sex, birthDate, status, email, onlineChecksOnly, communicationGroupResponse);
            } else {
                Constructor<AccountResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup adds an int for the mask and a final parameter of type Util.c to
                    // the ten field types; newInstance below passes null for that last parameter.
                    constructor = AccountResponse.class.getDeclaredConstructor(
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, CommunicationGroupResponse.class, Integer.TYPE, Util.c
                    );
                    this.constructorRef = constructor;
                    Intrinsics.e(constructor, "AccountResponse::class.j\u2026his.constructorRef = it }");
                }
                // Each bit still set in i marks a member that was not read, and the matching
                // argument here is still null.
                AccountResponse newInstance = constructor.newInstance(screenName, name, surname, cityId, sex, birthDate, status, email, onlineChecksOnly, communicationGroupResponse, Integer.valueOf(i), null);
                Intrinsics.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AccountResponse accountResponse = (AccountResponse) obj;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(accountResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ScreenName");
        this.stringAdapter.toJson(writer, accountResponse.screenName);
        writer.name("Name");
        this.stringAdapter.toJson(writer, accountResponse.name);
        writer.name("Surname");
        this.stringAdapter.toJson(writer, accountResponse.surname);
        writer.name("CityID");
        this.stringAdapter.toJson(writer, accountResponse.cityId);
        writer.name("Sex");
        this.stringAdapter.toJson(writer, accountResponse.sex);
        writer.name("Bdate");
        this.stringAdapter.toJson(writer, accountResponse.birthDate);
        writer.name("Status");
        this.stringAdapter.toJson(writer, accountResponse.status);
        writer.name("Email");
        this.stringAdapter.toJson(writer, accountResponse.email);
        writer.name("OnlineChecksOnly");
        this.booleanAdapter.toJson(writer, accountResponse.onlineChecksOnly);
        writer.name("Communications");
        this.communicationGroupResponseAdapter.toJson(writer, accountResponse.communications);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without being wrapped.
        throw (T) thrown;
    }
}
