package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Badge extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Badge DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Badge();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Badge.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Badge();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Badge.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Badge.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Badge.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Badge.PARSER == null) {
                    synchronized(Badge.class) {
                        if(Badge.PARSER == null) {
                            Badge.PARSER = new DefaultInstanceBasedParser(Badge.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Badge.PARSER;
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
