// Stand-in for the server API's Server: the server's scheduler.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final BukkitScheduler scheduler = new BukkitScheduler();

    public BukkitScheduler getScheduler() {
        return scheduler;
    }
}
