/*
 * Paper counterpart to the proxy command. onCommand replies with one reading when no argument is
 * given. Otherwise it parses the first argument as a sample count and, if that count is in
 * 1..MAX_COUNT, schedules delayed samples on the Bukkit scheduler and sends them together once all
 * have run. onTabComplete offers fixed count suggestions, and non-players read as -1, shown as
 * N/A.
 */
package com.jalrenix.ping.paper;

import com.jalrenix.ping.Ping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public final class PingPaperCommand implements CommandExecutor, TabCompleter {

    private final Plugin plugin;

    public PingPaperCommand(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command command,
            String label,
            String[] args) {
        if (args.length == 0) {
            sender.sendMessage(Ping.single(pingOf(sender)));
            return true;
        }

        int count;
        try {
            // Only args[0] is read and any extra arguments are ignored; text that fails to parse
            // becomes -1, so it reaches the usage branch just like 0 or 31.
            count = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            count = -1;
        }
        if (count < 1 || count > Ping.MAX_COUNT) {
            sender.sendMessage(Component.text("Usage: /ping [1-" + Ping.MAX_COUNT + "]", NamedTextColor.RED));
            // Returning true even for bad input stops Bukkit from also printing the usage line
            // from plugin.yml.
            return true;
        }

        startSeries(sender, count);
        return true;
    }

    private void startSeries(CommandSender sender, int count) {
        List<Long> samples = Collections.synchronizedList(
                new ArrayList<>(Collections.nCopies(count, -1L)));
        AtomicInteger finished = new AtomicInteger();

        // Bukkit delays are counted in ticks of 50 ms, so 500 ms becomes 10 ticks and a count of 3
        // fires at ticks 10, 20 and 30.
        long tickStep = Ping.INTERVAL_MILLIS / 50;
        for (int i = 0; i < count; i++) {
            int index = i;
            long delay = (i + 1) * tickStep;
            plugin.getServer().getScheduler().runTaskLater(plugin, () -> {
                samples.set(index, pingOf(sender));
                // The reply is sent only when the completion counter reaches count, so the message
                // goes out once, after the last sample lands.
                if (finished.incrementAndGet() == count) {
                    sender.sendMessage(Ping.series(samples));
                }
            }, delay);
        }
    }

    @Override
    public List<String> onTabComplete(
            CommandSender sender,
            Command command,
            String alias,
            String[] args) {
        if (args.length != 1) {
            return List.of();
        }
        String current = args[0];
        // A prefix filter: typing "1" offers "1" and "10", and an empty argument offers all four.
        return List.of("1", "5", "10", "30").stream()
                .filter(option -> option.startsWith(current))
                .toList();
    }

    /** The player's ping, or -1 for senders that are not players. */
    private static long pingOf(CommandSender sender) {
        return sender instanceof Player player ? player.getPing() : -1L;
    }
}
