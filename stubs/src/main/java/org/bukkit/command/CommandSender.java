// Stand-in for the server API's CommandSender: whoever types a command and is sent the replies.
package org.bukkit.command;

import net.kyori.adventure.text.Component;

public interface CommandSender {
    void sendMessage(Component message);
}
