package app.proto.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Shared default entry for string maps. Both key and value use the STRING wire type.
 */
public abstract class StringMapDefaults {
  /** Default entry. */
  public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite
      .<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
}
