package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Label();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Label.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Label();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Label.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Label.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Label.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Label.PARSER == null) {
                    synchronized(Label.class) {
                        if(Label.PARSER == null) {
                            Label.PARSER = new DefaultInstanceBasedParser(Label.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Label.PARSER;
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
