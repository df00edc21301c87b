/*
 * Checks Sdk.getPlugins and the SdkPlugin wrapper. After a good init the plugins are listed in
 * order by name. A plugin's init reports failure for an empty config and success with the config
 * otherwise. call reads back what that init stored, and getPlugins throws before any init.
 */
package com.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Records each outcome with the extras map's text, so both the order and the content of
     * outcomes are checked.
     */
    private final SdkPluginInitCallback callback = new SdkPluginInitCallback() {
        @Override
        public void onInitSuccess(Map extras) {
            events.add("success " + extras);
        }

        @Override
        public void onInitFailure(Map extras) {
            events.add("failure " + extras);
        }
    };

    @Before
    public void setUp() {
        SdkTestSupport.reset();
    }

    @Test
    public void listsThePluginsByName() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        List<String> names = new ArrayList<>();
        for (SdkPlugin plugin : Sdk.getPlugins()) {
            names.add(plugin.getName());
        }
        // The expected names are compared in list order, so a reordering fails the test.
        assertEquals(List.of("CQyaFqOZekvfjyyz", "AWZEQWDuPcAjoUjQboYRID"), names);
    }

    @Test
    public void initKeepsTheConfigForCall() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        SdkPlugin plugin = Sdk.getPlugins().get(0);
        // The empty config is refused with a failure carrying a message; the non-empty config that
        // follows succeeds and echoes the settings back.
        plugin.init(Map.of(), callback);
        plugin.init(Map.of("region", "eu"), callback);
        assertEquals(List.of("failure {message=config is empty}", "success {region=eu}"), events);
        // call("get", key) reads the value stored by the successful init.
        assertEquals("eu", plugin.call("get", "region"));
        // A method other than get gives null here.
        assertNull(plugin.call("put", "region"));
    }

    @Test
    public void throwsBeforeInit() {
        // Before any init, getPlugins throws a RuntimeException with exactly this message.
        assertEquals("sdk is not inited", assertThrows(RuntimeException.class, Sdk::getPlugins).getMessage());
    }
}
