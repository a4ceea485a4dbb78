package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public Timeline sharedData_;
    public EventMessage payload_;

    static {
        var msg = new Envelope();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Envelope();
            }
            case NEW_BUILDER: {
                return new EnvelopeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Envelope.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"sharedData_", "payload_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Envelope.PARSER == null) {
                    synchronized(Envelope.class) {
                        if(Envelope.PARSER == null) {
                            Envelope.PARSER = new DefaultInstanceBasedParser(Envelope.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Envelope.PARSER;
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
