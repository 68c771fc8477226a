/*
 * Builds the Velocity Brigadier command. "ping" alone replies at once with the source's current
 * reading, while "ping <count>" schedules count delayed samples on the proxy scheduler and sends
 * one combined message once all of them have run. Non-player sources read as -1, which Ping
 * renders as N/A.
 */
package com.jalrenix.ping;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.velocitypowered.api.command.BrigadierCommand;
import com.velocitypowered.api.command.CommandSource;
import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.ProxyServer;
import com.velocitypowered.api.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PingCommand {

    private final ProxyServer server;
    /**
     * Passed to the scheduler as the owner of every sampling task.
     */
    private final Object plugin;

    public PingCommand(ProxyServer server, Object plugin) {
        this.server = server;
        this.plugin = plugin;
    }

    public BrigadierCommand create() {
        LiteralCommandNode<CommandSource> node = BrigadierCommand
                .literalArgumentBuilder("ping")
                .executes(ctx -> {
                    CommandSource source = ctx.getSource();
                    source.sendMessage(Ping.single(pingOf(source)));
                    return 1;
                })
                .then(BrigadierCommand
                        .requiredArgumentBuilder("count", IntegerArgumentType.integer(1, Ping.MAX_COUNT))
                        .executes(ctx -> {
                            startSeries(ctx.getSource(), ctx.getArgument("count", Integer.class));
                            return 1;
                        }))
                .build();

        return new BrigadierCommand(node);
    }

    /**
     * Schedules the samples: sample k is taken at k * INTERVAL_MILLIS and only
     * sent back to the source once every sample has been collected.
     */
    private void startSeries(CommandSource source, int count) {
        // Pre-filled with -1 so that set works at every index; synchronized because each task
        // writes to it from the scheduler rather than from the command thread.
        List<Long> samples = Collections.synchronizedList(
                new ArrayList<>(Collections.nCopies(count, -1L)));
        AtomicInteger finished = new AtomicInteger();

        Scheduler scheduler = server.getScheduler();
        for (int i = 0; i < count; i++) {
            int index = i;
            // With count 3 the tasks fire at 500, 1000 and 1500 ms.
            long delay = (i + 1) * Ping.INTERVAL_MILLIS;
            scheduler.buildTask(plugin, () -> {
                samples.set(index, pingOf(source));
                // Counting completions instead of checking the index means the reply goes out
                // exactly once, after whichever task finishes last, even if the tasks finish out
                // of order.
                if (finished.incrementAndGet() == count) {
                    source.sendMessage(Ping.series(samples));
                }
            }).delay(delay, TimeUnit.MILLISECONDS).schedule();
        }
    }

    private static long pingOf(CommandSource source) {
        // Only players have a latency; the console and other sources yield -1.
        return source instanceof Player player ? player.getPing() : -1L;
    }
}
