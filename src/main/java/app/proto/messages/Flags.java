package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Flags DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public boolean enabled;
    public boolean verbose;

    static {
        var msg = new Flags();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Flags.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Flags();
            }
            case NEW_BUILDER: {
                return new FlagsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Flags.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"enabled", "verbose"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Flags.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Flags.PARSER == null) {
                    synchronized(Flags.class) {
                        if(Flags.PARSER == null) {
                            Flags.PARSER = new DefaultInstanceBasedParser(Flags.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Flags.PARSER;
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
