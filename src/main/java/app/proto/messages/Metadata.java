package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Metadata DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Metadata();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Metadata();
            }
            case NEW_BUILDER: {
                return new MetadataBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Metadata.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Metadata.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Metadata.PARSER == null) {
                    synchronized(Metadata.class) {
                        if(Metadata.PARSER == null) {
                            Metadata.PARSER = new DefaultInstanceBasedParser(Metadata.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Metadata.PARSER;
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
