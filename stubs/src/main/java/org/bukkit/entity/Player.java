// Stand-in for the server API's Player: a sender with a latency in milliseconds.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    int getPing();

    @Override
    default void sendMessage(net.kyori.adventure.text.Component message) {
        standin.Console.print(message);
    }
}
