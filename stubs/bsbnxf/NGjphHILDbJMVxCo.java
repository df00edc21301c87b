package bsbnxf;

import com.sdk.api.internal.MessageDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the ad core's chain: the ad service is not rebuilt. It answers the commands that the
 * SDK sends, with the reply shapes that its dispatchers read. Any other command returns null.
 */
public class NGjphHILDbJMVxCo implements Function<Object[], Object> {
    public final List<Object> plugins = new ArrayList<>();

    @Override
    public Object apply(Object[] message) {
        int command = (int) message[0];
        Object[] args = (Object[]) message[1];
        switch (command) {
            case -1948210158:
                init((Map<?, ?>) args[0]);
                return null;
            default:
                return null;
        }
    }

    public void init(Map<?, ?> params) {
        for (int key : new int[]{706206595, -1949136157}) {
            for (Class<?> type : (Class<?>[]) params.get(key)) {
                plugins.add(new Plugin(type.getSimpleName()));
            }
        }
        Object appKey = params.get(-629703262);
        boolean success = appKey instanceof String && !((String) appKey).isEmpty();
        ((MessageDispatcher) params.get(-344162407)).handle(new Object[]{success});
    }

    /**
     * A plugin object of the core, named by the class it stands for.
     */
    public static class Plugin implements Function<Object[], Object> {
        public final String name;

        public Plugin(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object[] message) {
            return null;
        }
    }
}
