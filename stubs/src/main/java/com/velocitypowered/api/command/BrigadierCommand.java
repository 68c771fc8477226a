// Stand-in for the proxy API's BrigadierCommand: a command given as a Brigadier node tree.
package com.velocitypowered.api.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class BrigadierCommand {
    private final LiteralCommandNode<CommandSource> node;

    public BrigadierCommand(LiteralCommandNode<CommandSource> node) {
        this.node = node;
    }

    public static LiteralArgumentBuilder<CommandSource> literalArgumentBuilder(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }

    public static <T> RequiredArgumentBuilder<CommandSource, T> requiredArgumentBuilder(String name, IntegerArgumentType type) {
        return new RequiredArgumentBuilder<>(name, type);
    }

    public LiteralCommandNode<CommandSource> getNode() {
        return node;
    }
}
