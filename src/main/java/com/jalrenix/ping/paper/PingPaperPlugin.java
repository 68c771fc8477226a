/*
 * Paper entry point. On enable it looks up the ping command declared in plugin.yml and attaches a
 * single PingPaperCommand as both its executor and its tab completer.
 */
package com.jalrenix.ping.paper;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Paper entry point - open to everyone like the Velocity build.
 * The command is declared by plugin.yml.
 */
public final class PingPaperPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        PluginCommand command = getCommand("ping");
        if (command == null) {
            // Can only happen if plugin.yml lost its commands entry.
            getLogger().warning("Command /ping is missing from plugin.yml - not registering.");
            // Returning early leaves the plugin enabled but with no handler attached to the
            // command.
            return;
        }
        PingPaperCommand handler = new PingPaperCommand(this);
        command.setExecutor(handler);
        command.setTabCompleter(handler);
        getLogger().info("/ping enabled - available to everyone, no permission needed.");
    }
}
