package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Query extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Query DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Query();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Query.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Query();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Query.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Query.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Query.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Query.PARSER == null) {
                    synchronized(Query.class) {
                        if(Query.PARSER == null) {
                            Query.PARSER = new DefaultInstanceBasedParser(Query.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Query.PARSER;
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
