package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Command extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Command DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Command();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Command.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Command();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Command.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Command.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Command.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Command.PARSER == null) {
                    synchronized(Command.class) {
                        if(Command.PARSER == null) {
                            Command.PARSER = new DefaultInstanceBasedParser(Command.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Command.PARSER;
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
