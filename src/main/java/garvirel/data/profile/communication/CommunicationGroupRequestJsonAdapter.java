/*
 * Converts a CommunicationGroupRequest to and from a JSON object with the keys ImportantMessage,
 * Push, Sms and Email, handing every value to one shared CommunicationRequest adapter. toJson
 * emits all four keys in that fixed order. fromJson collects whichever keys appear and records in
 * a bit mask which ones were seen. It then calls the four-argument constructor directly when all
 * four were read. Otherwise it calls a reflectively found constructor that also receives the mask.
 */
package garvirel.data.profile.communication;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationGroupRequestJsonAdapter
        extends JsonAdapter<CommunicationGroupRequest>
{

  @Override
  public void toJson(JsonWriter jsonWriter, CommunicationGroupRequest communicationGroupRequest) throws IOException
  {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null object is rejected with a NullPointerException rather than written as JSON null;
    // callers that need null support must wrap the adapter with nullSafe().
    Objects.requireNonNull(communicationGroupRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("ImportantMessage");
    this.requestAdapter.toJson(jsonWriter, communicationGroupRequest.importantMessage);
    jsonWriter.name("Push");
    this.requestAdapter.toJson(jsonWriter, communicationGroupRequest.push);
    jsonWriter.name("Sms");
    this.requestAdapter.toJson(jsonWriter, communicationGroupRequest.sms);
    jsonWriter.name("Email");
    this.requestAdapter.toJson(jsonWriter, communicationGroupRequest.email);
    jsonWriter.endObject();
  }
  /**
   * Holds the reflectively found constructor after its first use. It is volatile so a value stored
   * by one thread is visible to others, though two threads may each look it up before either
   * stores it.
   */
  public volatile Constructor<CommunicationGroupRequest> constructorCache;
  /**
   * selectName returns indexes 0 to 3 in this key order, and the branches in fromJson depend on
   * it; reordering the names changes which field each key fills.
   */
  public final JsonReader.Options options = JsonReader.Options.of("ImportantMessage", "Push", "Sms", "Email");
  public final JsonAdapter<CommunicationRequest> requestAdapter;

  @Override
  public CommunicationGroupRequest fromJson(JsonReader jsonReader)
  {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();

      CommunicationRequest importantMessage = null;
      CommunicationRequest push = null;
      CommunicationRequest sms = null;
      CommunicationRequest email = null;
      // One bit per property; a cleared bit means the property was present.
      int num = -1;

      while (jsonReader.hasNext()) {
        int index;

        index = jsonReader.selectName(this.options);
        // Keys not among the options make selectName return -1 and are skipped with their value. A
        // repeated key overwrites the earlier value and leaves its bit cleared.
        if (index != -1) {
          if (index == 0) {
            importantMessage = this.requestAdapter.fromJson(jsonReader);
            // -2 is ~1, so this clears bit 0; the later branches clear bits 1, 2 and 3 with -3, -5
            // and -9.
            num &= -2;
          } else if (index == 1) {
            push = this.requestAdapter.fromJson(jsonReader);
            num &= -3;
          } else if (index == 2) {
            sms = this.requestAdapter.fromJson(jsonReader);
            num &= -5;
          } else if (index == 3) {
            email = this.requestAdapter.fromJson(jsonReader);
            num &= -9;
          }

        } else {
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }

      jsonReader.endObject();
      // With all four keys read the mask is -1 & -2 & -3 & -5 & -9 = -16, bits 0 to 3 cleared. If
      // only Push and Sms were read it is -1 & -3 & -5 = -7, binary ...1001, so bits 0 and 3 still
      // mark ImportantMessage and Email as absent and the reflective path is taken.
      if (num == -16) {
        return new CommunicationGroupRequest(
                importantMessage, push, sms, email
        );
      } else {
        Constructor<CommunicationGroupRequest> constructor = this.constructorCache;
        if (constructor == null) {
          constructor = CommunicationGroupRequest.class.getDeclaredConstructor(
                  CommunicationRequest.class, CommunicationRequest.class, CommunicationRequest.class, CommunicationRequest.class,
                  Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
          );
          this.constructorCache = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "CommunicationGroupReques\u2026his.constructorRef = it }");
        }

        // The mask is passed as an Integer and the marker argument as null, matching the parameter
        // list looked up above.
        CommunicationGroupRequest newInstance = constructor.newInstance(
                importantMessage, push, sms,
                email, Integer.valueOf(num), null
        );
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (CommunicationGroupRequest) newInstance;
      }
    } catch (Throwable throwable) {
      // Reflection failures and reader I/O errors are rethrown unchanged, without wrapping, even
      // though fromJson declares no checked exceptions.
      throw sneakyThrow(throwable);
    }
  }

  public CommunicationGroupRequestJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // One adapter serves all four properties because they share the CommunicationRequest type and
    // carry no qualifier annotations.
    this.requestAdapter = moshi.adapter(CommunicationRequest.class, EmptySet.INSTANCE, "importantMessage");
  }

  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(CommunicationGroupRequest)";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
