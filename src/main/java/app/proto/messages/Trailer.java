package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Trailer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Trailer DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Trailer();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Trailer.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Trailer();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Trailer.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Trailer.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Trailer.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Trailer.PARSER == null) {
                    synchronized(Trailer.class) {
                        if(Trailer.PARSER == null) {
                            Trailer.PARSER = new DefaultInstanceBasedParser(Trailer.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Trailer.PARSER;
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
