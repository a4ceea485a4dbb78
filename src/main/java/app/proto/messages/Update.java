package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Update extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Update DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Update();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Update.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Update();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Update.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Update.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Update.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Update.PARSER == null) {
                    synchronized(Update.class) {
                        if(Update.PARSER == null) {
                            Update.PARSER = new DefaultInstanceBasedParser(Update.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Update.PARSER;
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
