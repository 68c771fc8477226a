// Stand-in for the proxy API's ProxyServer: the proxy's command manager and scheduler.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.command.CommandManager;
import com.velocitypowered.api.scheduler.Scheduler;

public class ProxyServer {
    private final CommandManager commandManager = new CommandManager();
    private final Scheduler scheduler = new Scheduler();

    public CommandManager getCommandManager() {
        return commandManager;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
