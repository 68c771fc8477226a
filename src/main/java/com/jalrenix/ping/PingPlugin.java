/*
 * Velocity entry point. The proxy injects the server and the logger, and on proxy initialization
 * the plugin registers the command built by PingCommand under the alias "ping", passing itself as
 * the owner of both the command meta and the scheduled tasks.
 */
package com.jalrenix.ping;

import com.google.inject.Inject;
import com.velocitypowered.api.command.CommandManager;
import com.velocitypowered.api.command.CommandMeta;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.plugin.Plugin;
import com.velocitypowered.api.proxy.ProxyServer;

import org.slf4j.Logger;

@Plugin(
        id = "ping",
        name = "Ping",
        version = "1.0",
        description = "Adds /ping and /ping <count> for everyone on the proxy.",
        authors = {"Jordan Example"}
)
public final class PingPlugin {

    private final ProxyServer server;
    private final Logger logger;

    @Inject
    public PingPlugin(ProxyServer server, Logger logger) {
        this.server = server;
        this.logger = logger;
    }

    @Subscribe
    public void onProxyInitialize(ProxyInitializeEvent event) {
        CommandManager commandManager = server.getCommandManager();
        // The meta ties the alias to this plugin; the command node has no requirement attached, so
        // any source can run it.
        CommandMeta meta = commandManager.metaBuilder("ping").plugin(this).build();
        commandManager.register(meta, new PingCommand(server, this).create());
        logger.info("/ping registered - available to everyone, no permission needed.");
    }
}
