package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Batch DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        var batch = new Batch();
        DEFAULT_INSTANCE = batch;
        GeneratedMessageLite.registerDefaultInstance(Batch.class, batch);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case NEW_BUILDER:
                return new ItemListBuilder();
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Batch.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"items_", Entry.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return Batch.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(Batch.PARSER == null) {
                    synchronized(Batch.class) {
                        if(Batch.PARSER == null) {
                            Batch.PARSER = new DefaultInstanceBasedParser(Batch.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Batch.PARSER;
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
