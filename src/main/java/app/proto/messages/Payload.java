package app.proto.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Payload DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public int bitField0_;
    public ByteString header_ = ByteString.EMPTY;
    public ByteString body_ = ByteString.EMPTY;
    public ByteString footer_ = ByteString.EMPTY;
    public ByteString checksum_ = ByteString.EMPTY;
    public Settings settings_;

    static {
        var msg = new Payload();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Payload.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Payload();
            }
            case NEW_BUILDER: {
                return new PayloadBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Payload.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\n\u0005\u1009\u0000", new Object[]{"bitField0_", "header_", "body_", "footer_", "checksum_", "settings_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Payload.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Payload.PARSER == null) {
                    synchronized(Payload.class) {
                        if(Payload.PARSER == null) {
                            Payload.PARSER = new DefaultInstanceBasedParser(Payload.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Payload.PARSER;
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
