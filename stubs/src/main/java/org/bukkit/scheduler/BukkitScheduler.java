// Stand-in for the server's scheduler: runs each task once after ticks of 50 ms, in real time.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public void runTaskLater(Plugin plugin, Runnable task, long ticks) {
        executor.schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
    }
}
