// Stand-in for the proxy API's CommandMeta: the alias a command is registered under, and its owner.
package com.velocitypowered.api.command;

public class CommandMeta {
    final String alias;

    CommandMeta(String alias) {
        this.alias = alias;
    }

    public static class Builder {
        private final String alias;

        Builder(String alias) {
            this.alias = alias;
        }

        public Builder plugin(Object plugin) {
            return this;
        }

        public CommandMeta build() {
            return new CommandMeta(alias);
        }
    }
}
