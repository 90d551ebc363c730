/*
 * Converts between JSON and objects of a reflected Type, reading strings or okio sources and
 * writing strings or okhttp request bodies.
 */
package app.serialization;

import okio.Source;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public interface JsonConverter {
    <T> T fromJson(String str, Type type);

    <T> T fromResponseBody(Source body, Type type);

    MediaType getConfig();

    <T> String toJson(T t, Type type);

    <T> RequestBody toRequestBody(T t, Type type);
}
