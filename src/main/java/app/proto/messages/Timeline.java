package app.proto.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timeline extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Timeline DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public ByteString labelBytes_ = ByteString.EMPTY;
    public Status status_;

    static {
        var msg = new Timeline();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Timeline.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Timeline();
            }
            case NEW_BUILDER: {
                return new TimelineBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Timeline.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t", new Object[]{"labelBytes_", "status_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Timeline.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Timeline.PARSER == null) {
                    synchronized(Timeline.class) {
                        if(Timeline.PARSER == null) {
                            Timeline.PARSER = new DefaultInstanceBasedParser(Timeline.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Timeline.PARSER;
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
