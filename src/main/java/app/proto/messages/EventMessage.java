package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message holding exactly one of several value messages.
 */
public final class EventMessage extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  
  /** Field number of the value that is set, 0 if none. */
  public int valueCase_ = 0;
  public GeneratedMessageLite value_;

  public static EventMessageBuilder newBuilder() {
    return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventMessage();
      }
      case NEW_BUILDER: {
        return new EventMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "valueCase_",
            Alert.class,
            Query.class,
            Notice.class,
            Batch.class,
            Command.class,
            Hint.class,
            Signal.class,
            Snapshot.class,
            Update.class,
            Trailer.class,
          };
          String info =
              "\u0000\n" +
              "\u0001\u0000\u0002\u000b\n" +
              "\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006" +
              "<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (EventMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static final EventMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventMessage();
    GeneratedMessageLite.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
