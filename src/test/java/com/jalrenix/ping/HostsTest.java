package com.jalrenix.ping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.junit.jupiter.api.Test;

import standin.Console;
import standin.ProxyMain;
import standin.ServerMain;

class HostsTest {
    /**
     * JUnit makes a fresh instance for each test, so each one starts with an empty list and the
     * counter at 40.
     */
    final List<Component> sent = new ArrayList<>();
    long ping = 40;

    @Test
    void proxyPingSeriesInOrderAndRefusals() throws Exception {
        var server = ProxyMain.start(PingPlugin.class);
        var player = new com.velocitypowered.api.proxy.Player() {
            public long getPing() {
                return ping++;
            }

            public void sendMessage(Component message) {
                sent.add(message);
            }
        };
        for (String line : List.of("ping", "ping 0", "ping abc", "ping 2")) {
            server.getCommandManager().execute(player, line);
        }
        // Shuts the scheduler down and waits up to a minute, so delayed sends reach sent before
        // the asserts run.
        Console.drain(server.getScheduler().executor);
        assertEquals(Ping.single(40), sent.get(0));
        // The first line read 40, so the two-sample series reads 41 and 42; the replies to "ping
        // 0" and "ping abc" fill indices 1 and 2 and are not compared.
        assertEquals(List.of(Ping.series(List.of(41L, 42L))), sent.subList(3, 4));
    }

    @Test
    void serverPingUsageAndCompletion() throws Exception {
        Server server = new Server();
        PluginCommand command = ServerMain.load(server, getClass().getResourceAsStream("/plugin.yml")).get("ping");
        var player = new org.bukkit.entity.Player() {
            public int getPing() {
                return (int) ping++;
            }

            public void sendMessage(Component message) {
                sent.add(message);
            }
        };
        for (String line : List.of("", "abc", "2 extra")) {
            // An empty line has to become no arguments, because "".split(" ") gives one empty
            // string.
            command.execute(player, "ping", line.isEmpty() ? new String[0] : line.split(" "));
        }
        Console.drain(server.getScheduler().executor);
        // The word after 2 is ignored, and the series still reads 41 and 42.
        assertEquals(List.of(Ping.single(40), Component.text("Usage: /ping [1-30]", NamedTextColor.RED),
                Ping.series(List.of(41L, 42L))), sent);
        assertEquals(List.of("1", "10"), command.tabComplete(player, "ping", new String[] {"1"}));
        assertEquals(List.of(), command.tabComplete(player, "ping", new String[] {"1", ""}));
    }

    @Test
    void serverWarnsWhenPluginYmlLacksPing() throws Exception {
        var log = new java.io.ByteArrayOutputStream();
        var handler = new StreamHandler(log, new java.util.logging.SimpleFormatter());
        Logger.getLogger("Ping").addHandler(handler);
        String yml = "name: Ping\nmain: com.jalrenix.ping.paper.PingPaperPlugin";
        assertEquals(0, ServerMain.load(new Server(), new ByteArrayInputStream(yml.getBytes())).size());
        // StreamHandler buffers its output, so it is flushed before the log text is read.
        handler.flush();
        assertEquals(true, log.toString().contains("Command /ping is missing from plugin.yml"));
    }
}
