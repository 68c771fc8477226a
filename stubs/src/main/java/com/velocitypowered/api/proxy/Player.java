// Stand-in for the proxy API's Player: a source with a latency in milliseconds.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.command.CommandSource;

public interface Player extends CommandSource {
    long getPing();

    @Override
    default void sendMessage(net.kyori.adventure.text.Component message) {
        standin.Console.print(message);
    }
}
