package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TuningConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TuningConfig DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public int maxEntries;
    public float loadFactor;
    public int batchSize;
    public int windowSize;
    public boolean retryEnabled;

    static {
        var msg = new TuningConfig();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(TuningConfig.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new TuningConfig();
            }
            case NEW_BUILDER: {
                return new TuningConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TuningConfig.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\u0004\u0004\u0004\u0005\u0007", new Object[]{"maxEntries", "loadFactor", "batchSize", "windowSize", "retryEnabled"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TuningConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if(TuningConfig.PARSER == null) {
                    synchronized(TuningConfig.class) {
                        if(TuningConfig.PARSER == null) {
                            TuningConfig.PARSER = new DefaultInstanceBasedParser(TuningConfig.DEFAULT_INSTANCE);
                        }
                    }
                }

                return TuningConfig.PARSER;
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
