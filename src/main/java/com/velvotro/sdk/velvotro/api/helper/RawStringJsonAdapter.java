/*
 * Gson adapter that keeps any JSON value as its raw JSON text in a String field.
 */
package com.velvotro.sdk.velvotro.api.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RawStringJsonAdapter extends TypeAdapter<String> {

  public RawStringJsonAdapter() {
  }

  @Override
  public void write(JsonWriter out, String value) throws IOException {
    out.jsonValue(value);
  }

  @Override
  public String read(JsonReader in) throws IOException {
    JsonElement parse = new JsonParser().parse(in);
    // The parsed element is written back out as text, so an object {"a":1} is read as the string
    // {"a":1}.
    return parse.toString();
  }
}
