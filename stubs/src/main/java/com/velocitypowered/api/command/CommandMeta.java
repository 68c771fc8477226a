// Stand-in for the proxy API's CommandMeta, and its own builder: the alias a command goes under.
package com.velocitypowered.api.command;

public class CommandMeta {
    final String alias;

    CommandMeta(String alias) {
        this.alias = alias;
    }

    public CommandMeta plugin(Object plugin) {
        return this;
    }

    public CommandMeta build() {
        return this;
    }
}
