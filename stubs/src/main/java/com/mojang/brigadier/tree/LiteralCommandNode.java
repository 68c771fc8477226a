// Stand-in for Brigadier's command nodes and builders: a literal, or with a type an argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiteralCommandNode<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<LiteralCommandNode<S>> children = new ArrayList<>();
    private Command<S> command;

    public LiteralCommandNode(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public LiteralCommandNode<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public LiteralCommandNode<S> then(LiteralCommandNode<S> argument) {
        children.add(argument);
        return this;
    }

    /**
     * Returns this object; Brigadier's build creates a new node.
     */
    public LiteralCommandNode<S> build() {
        return this;
    }

    public int execute(S source, List<String> words, Map<String, Object> arguments) {
        if (words.isEmpty()) {
            return command.run(new CommandContext<>(source, arguments));
        }
        if (children.isEmpty()) {
            throw new IllegalArgumentException("Incorrect argument for command: " + words.get(0));
        }
        // Only the first child is tried, whereas Brigadier's dispatcher tries each child in turn.
        LiteralCommandNode<S> child = children.get(0);
        arguments.put(child.name, child.type.parse(words.get(0)));
        return child.execute(source, words.subList(1, words.size()), arguments);
    }
}
