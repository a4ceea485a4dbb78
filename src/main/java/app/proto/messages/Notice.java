package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Notice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Notice DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Notice();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Notice.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Notice();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Notice.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Notice.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Notice.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Notice.PARSER == null) {
                    synchronized(Notice.class) {
                        if(Notice.PARSER == null) {
                            Notice.PARSER = new DefaultInstanceBasedParser(Notice.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Notice.PARSER;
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
