package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class First extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final First DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new First();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(First.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new First();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(First.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(First.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return First.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(First.PARSER == null) {
                    synchronized(First.class) {
                        if(First.PARSER == null) {
                            First.PARSER = new DefaultInstanceBasedParser(First.DEFAULT_INSTANCE);
                        }
                    }
                }

                return First.PARSER;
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
