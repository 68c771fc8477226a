// Stand-in for Brigadier's CommandNode: a node of the command tree, whose children are argument
// nodes that parse the next typed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;
import java.util.Map;

public class CommandNode<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final Command<S> command;
    private final List<CommandNode<S>> children;

    public CommandNode(String name, IntegerArgumentType type, Command<S> command, List<CommandNode<S>> children) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.children = children;
    }

    /** Runs the words typed after this node, as Brigadier's dispatcher would. */
    public int execute(S source, List<String> words, Map<String, Object> arguments) {
        if (words.isEmpty()) {
            if (command == null) {
                throw new IllegalArgumentException("Unknown or incomplete command");
            }
            return command.run(new CommandContext<>(source, arguments));
        }
        if (children.isEmpty()) {
            throw new IllegalArgumentException("Incorrect argument for command: " + words.get(0));
        }
        CommandNode<S> child = children.get(0);
        arguments.put(child.name, child.type.parse(words.get(0)));
        return child.execute(source, words.subList(1, words.size()), arguments);
    }
}
