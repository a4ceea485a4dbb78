package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Labels extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Labels DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Labels();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Labels.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Labels();
            }
            case NEW_BUILDER: {
                return new LabelsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Labels.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Labels.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Labels.PARSER == null) {
                    synchronized(Labels.class) {
                        if(Labels.PARSER == null) {
                            Labels.PARSER = new DefaultInstanceBasedParser(Labels.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Labels.PARSER;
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
