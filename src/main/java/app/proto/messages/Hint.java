package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Hint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Hint DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Hint();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Hint.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Hint();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Hint.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Hint.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Hint.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Hint.PARSER == null) {
                    synchronized(Hint.class) {
                        if(Hint.PARSER == null) {
                            Hint.PARSER = new DefaultInstanceBasedParser(Hint.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Hint.PARSER;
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
