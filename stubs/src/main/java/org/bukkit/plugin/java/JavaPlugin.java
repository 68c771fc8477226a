// Stand-in for the server API's JavaPlugin: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private Logger logger;
    private Map<String, PluginCommand> commands;

    public void init(Server server, Logger logger, Map<String, PluginCommand> commands) {
        this.server = server;
        this.logger = logger;
        this.commands = commands;
    }

    public void onEnable() {
    }

    @Override
    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Exact key only; Bukkit lowercases the name and also tries the plugin-prefixed label.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
