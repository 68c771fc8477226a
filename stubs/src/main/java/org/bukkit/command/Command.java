// Stand-in for the server API's Command: a command that a sender can type.
package org.bukkit.command;

public class Command {
}
