package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Alert extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Alert DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Alert();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Alert.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Alert();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Alert.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Alert.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Alert.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Alert.PARSER == null) {
                    synchronized(Alert.class) {
                        if(Alert.PARSER == null) {
                            Alert.PARSER = new DefaultInstanceBasedParser(Alert.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Alert.PARSER;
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
