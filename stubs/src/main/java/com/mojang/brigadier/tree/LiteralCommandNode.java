// Stand-in for Brigadier's LiteralCommandNode: the root of a command, matched by its name.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.List;

public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command, List<CommandNode<S>> children) {
        super(literal, null, command, children);
    }
}
