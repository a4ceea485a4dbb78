package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Pair2 DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public First first_;
    public Second second_;

    static {
        var msg = new Pair2();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Pair2.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Pair2();
            }
            case NEW_BUILDER: {
                return new PairBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Pair2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"first_", "second_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Pair2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Pair2.PARSER == null) {
                    synchronized(Pair2.class) {
                        if(Pair2.PARSER == null) {
                            Pair2.PARSER = new DefaultInstanceBasedParser(Pair2.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Pair2.PARSER;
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
