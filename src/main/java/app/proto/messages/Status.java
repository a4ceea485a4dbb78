package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Status extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Status DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Status();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Status.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Status();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Status.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Status.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Status.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Status.PARSER == null) {
                    synchronized(Status.class) {
                        if(Status.PARSER == null) {
                            Status.PARSER = new DefaultInstanceBasedParser(Status.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Status.PARSER;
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
