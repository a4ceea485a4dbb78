package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Signal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Signal DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Signal();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Signal.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Signal();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Signal.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Signal.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Signal.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Signal.PARSER == null) {
                    synchronized(Signal.class) {
                        if(Signal.PARSER == null) {
                            Signal.PARSER = new DefaultInstanceBasedParser(Signal.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Signal.PARSER;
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
