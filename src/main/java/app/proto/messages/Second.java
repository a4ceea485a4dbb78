package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Second extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Second DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Second();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Second.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Second();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Second.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Second.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Second.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Second.PARSER == null) {
                    synchronized(Second.class) {
                        if(Second.PARSER == null) {
                            Second.PARSER = new DefaultInstanceBasedParser(Second.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Second.PARSER;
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
