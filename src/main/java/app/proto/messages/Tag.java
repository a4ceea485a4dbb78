package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Tag DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Tag();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Tag.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Tag();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Tag.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Tag.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Tag.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Tag.PARSER == null) {
                    synchronized(Tag.class) {
                        if(Tag.PARSER == null) {
                            Tag.PARSER = new DefaultInstanceBasedParser(Tag.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Tag.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf(((byte)1));
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }
}
