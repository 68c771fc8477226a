// Stand-in for Brigadier's RequiredArgumentBuilder: builds a node that parses one argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.tree.CommandNode;

import java.util.List;

public class RequiredArgumentBuilder<S, T> {
    private final String name;
    private final IntegerArgumentType type;
    private Command<S> command;

    public RequiredArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public CommandNode<S> build() {
        return new CommandNode<>(name, type, command, List.of());
    }
}
