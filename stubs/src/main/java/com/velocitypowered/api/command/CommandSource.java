// Stand-in for the proxy API's CommandSource: whoever types a command and is sent the replies.
package com.velocitypowered.api.command;

import net.kyori.adventure.text.Component;

public interface CommandSource {
    void sendMessage(Component message);
}
