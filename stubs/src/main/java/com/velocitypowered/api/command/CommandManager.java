// Stand-in for the proxy's CommandManager: registers commands and runs typed lines.
package com.velocitypowered.api.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

public class CommandManager {
    private final Map<String, BrigadierCommand> commands = new HashMap<>();

    /**
     * Returns the meta itself, where Velocity returns a CommandMeta.Builder whose build gives the
     * meta.
     */
    public CommandMeta metaBuilder(String alias) {
        return new CommandMeta(alias);
    }

    public void register(CommandMeta meta, BrigadierCommand command) {
        commands.put(meta.alias, command);
    }

    public void execute(CommandSource source, String line) {
        List<String> words = Arrays.asList(line.trim().split(" +"));
        BrigadierCommand command = commands.get(words.get(0));
        try {
            if (command == null) {
                throw new IllegalArgumentException("Unknown command: " + words.get(0));
            }
            command.node.execute(source, words.subList(1, words.size()), new HashMap<>());
        } catch (IllegalArgumentException e) {
            source.sendMessage(Component.text(e.getMessage(), NamedTextColor.RED));
        }
    }
}
