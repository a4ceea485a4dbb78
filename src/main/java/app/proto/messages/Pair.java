package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Pair DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public First first_;
    public Second second_;

    static {
        var msg = new Pair();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Pair.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Pair();
            }
            case NEW_BUILDER: {
                return new PairBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Pair.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"first_", "second_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Pair.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Pair.PARSER == null) {
                    synchronized(Pair.class) {
                        if(Pair.PARSER == null) {
                            Pair.PARSER = new DefaultInstanceBasedParser(Pair.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Pair.PARSER;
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
