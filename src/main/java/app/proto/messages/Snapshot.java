package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Snapshot DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Snapshot();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Snapshot.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Snapshot();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Snapshot.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Snapshot.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Snapshot.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Snapshot.PARSER == null) {
                    synchronized(Snapshot.class) {
                        if(Snapshot.PARSER == null) {
                            Snapshot.PARSER = new DefaultInstanceBasedParser(Snapshot.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Snapshot.PARSER;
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
