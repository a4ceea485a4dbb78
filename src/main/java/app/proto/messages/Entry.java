package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Entry DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    static {
        var msg = new Entry();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(Entry.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Entry();
            }
            case NEW_BUILDER: {
                return new GeneratedMessageLite.Builder(Entry.DEFAULT_INSTANCE) {};
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Entry.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return Entry.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Entry.PARSER == null) {
                    synchronized(Entry.class) {
                        if(Entry.PARSER == null) {
                            Entry.PARSER = new DefaultInstanceBasedParser(Entry.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Entry.PARSER;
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
