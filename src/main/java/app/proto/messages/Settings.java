package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Settings DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Settings();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Settings.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Settings();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Settings.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Settings.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Settings.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Settings.PARSER == null) {
                    synchronized(Settings.class) {
                        if(Settings.PARSER == null) {
                            Settings.PARSER = new DefaultInstanceBasedParser(Settings.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Settings.PARSER;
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
