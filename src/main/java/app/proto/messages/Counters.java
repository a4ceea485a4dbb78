package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Counters DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public int limit_;
    public int width_;
    public int height_;
    public int depth_;
    public int offset_;

    static {
        var msg = new Counters();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Counters.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Counters();
            }
            case NEW_BUILDER: {
                return new CountersBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Counters.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"limit_", "width_", "height_", "depth_", "offset_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Counters.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Counters.PARSER == null) {
                    synchronized(Counters.class) {
                        if(Counters.PARSER == null) {
                            Counters.PARSER = new DefaultInstanceBasedParser(Counters.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Counters.PARSER;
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
