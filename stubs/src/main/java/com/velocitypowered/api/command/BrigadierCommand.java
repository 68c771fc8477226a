// Stand-in for the proxy API's BrigadierCommand: a command given as a Brigadier node tree.
package com.velocitypowered.api.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class BrigadierCommand {
    final LiteralCommandNode<CommandSource> node;

    public BrigadierCommand(LiteralCommandNode<CommandSource> node) {
        this.node = node;
    }

    public static LiteralCommandNode<CommandSource> literalArgumentBuilder(String literal) {
        return new LiteralCommandNode<>(literal, null);
    }

    public static LiteralCommandNode<CommandSource> requiredArgumentBuilder(String name, IntegerArgumentType type) {
        return new LiteralCommandNode<>(name, type);
    }
}
