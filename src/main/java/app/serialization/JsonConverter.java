package app.serialization;

import af.c_2;

import bf.g0_2;

import java.lang.reflect.Type;

import oe.x_2;

/**
 * Converts values to and from JSON text and HTTP bodies, using the given reflected type.
 */
public interface JsonConverter {
    <T> T fromJson(String str, Type type);

    <T> T fromResponseBody(g0_2 body, Type type);

    x_2 getConfig();

    <T> String toJson(T t, Type type);

    <T> c_2 toRequestBody(T t, Type type);
}
