/*
 * Takes each {command, args} message that RemoteObject sends and routes it to a handler. Init adds
 * one Plugin for each class in two class arrays, and reports success only when the app key is a
 * non-empty String. Load replies with count Ad objects, or with an error map when count is below
 * 1. Four commands pass a Runnable to the main looper or to one of three executors. Ad and Plugin
 * handle their own messages the same way, and an Ad can be shown only once.
 */
package bsbnxf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.api.internal.MessageDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stand-in for the ad core's chain: the ad service is not rebuilt. It answers the commands that the
 * SDK sends, with the reply shapes that its dispatchers read. Any other command returns null.
 */
public class NGjphHILDbJMVxCo implements Function<Object[], Object> {
    public final List<Object> plugins = new ArrayList<>();
    public final Handler main = new Handler(Looper.getMainLooper());
    public final ExecutorService worker = Executors.newFixedThreadPool(2);
    public final ExecutorService io = Executors.newCachedThreadPool();
    public final ExecutorService single = Executors.newSingleThreadExecutor();

    @Override
    public Object apply(Object[] message) {
        int command = (int) message[0];
        Object[] args = (Object[]) message[1];
        switch (command) {
            case -1948210158:
                init((Map<?, ?>) args[0]);
                return null;
            case 462338603:
                load((Map<?, ?>) args[0], (MessageDispatcher) args[1]);
                return null;
            case 1457949871:
                main.post((Runnable) args[0]);
                return null;
            case 1213859158:
                worker.execute((Runnable) args[0]);
                return null;
            case -1091740262:
                io.execute((Runnable) args[0]);
                return null;
            case -1335830975:
                single.execute((Runnable) args[0]);
                return null;
            case -904126573:
                return plugins;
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

    public void load(Map<?, ?> params, MessageDispatcher dispatcher) {
        int count = (int) params.get(-283947751);
        if (count < 1) {
            dispatcher.handle(new Object[]{-395741327, error(1, "count must be at least 1")});
            return;
        }
        List<Object> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new Ad((int) params.get(1710336425)));
        }
        dispatcher.handle(new Object[]{-1176336918, ads});
    }

    public static Map<Object, Object> error(int code, String message) {
        Map<Object, Object> extras = new HashMap<>();
        extras.put("code", code);
        extras.put("message", message);
        return extras;
    }

    /**
     * An ad object of the core. Shown, it is a placeholder view "Ad"; a tap on it clicks the ad and
     * closes it.
     */
    public static class Ad implements Function<Object[], Object> {
        public final int type;
        public boolean shown;

        public Ad(int type) {
            this.type = type;
        }

        @Override
        public Object apply(Object[] message) {
            int command = (int) message[0];
            Object[] args = (Object[]) message[1];
            switch (command) {
                case 2134252574:
                    return type;
                case 1354718420:
                    show((Activity) args[0], (MessageDispatcher) args[1]);
                    return null;
                default:
                    return null;
            }
        }

        public void show(Activity activity, MessageDispatcher dispatcher) {
            if (activity == null || shown) {
                dispatcher.handle(new Object[]{791262745, error(2, "no activity, or the ad was shown")});
                return;
            }
            shown = true;
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.rgb(255, 236, 179));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                dispatcher.handle(new Object[]{-236960653});
                if (type == 5) {
                    dispatcher.handle(new Object[]{692838755});
                }
                dispatcher.handle(new Object[]{269644704});
                ((ViewGroup) v.getParent()).removeView(v);
                dispatcher.handle(new Object[]{459887686});
            });
            activity.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Map<Object, Object> extras = new HashMap<>();
            extras.put("adActivity", activity);
            extras.put("adView", view);
            dispatcher.handle(new Object[]{10667154, extras});
        }
    }

    /**
     * A plugin object of the core, named by the class it stands for. Its init config becomes its
     * settings, which call("get", name) reads.
     */
    public static class Plugin implements Function<Object[], Object> {
        public final String name;
        public final Map<Object, Object> settings = new HashMap<>();

        public Plugin(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object[] message) {
            int command = (int) message[0];
            Object[] args = (Object[]) message[1];
            switch (command) {
                case -1531982185:
                    return name;
                case -1652027078:
                    init((Map<?, ?>) args[0], (MessageDispatcher) args[1]);
                    return null;
                case -1652218232:
                    return "get".equals(args[0]) ? settings.get(((Object[]) args[1])[0]) : null;
                default:
                    return null;
            }
        }

        public void init(Map<?, ?> config, MessageDispatcher dispatcher) {
            if (config == null || config.isEmpty()) {
                Map<Object, Object> extras = new HashMap<>();
                extras.put("message", "config is empty");
                dispatcher.handle(new Object[]{-1712292335, extras});
                return;
            }
            settings.putAll(config);
            dispatcher.handle(new Object[]{1802079370, new HashMap<>(settings)});
        }
    }
}
