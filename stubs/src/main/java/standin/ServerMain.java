// Stand-in server: loads the plug-in from plugin.yml; args[0], a ping, makes a player.
package standin;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ServerMain {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Map<String, PluginCommand> commands = load(server, ServerMain.class.getResourceAsStream("/plugin.yml"));
        CommandSender sender = args.length > 0 ? (Player) () -> Integer.parseInt(args[0]) : new Console();
        Console.run(line -> type(commands, sender, line), server.getScheduler().executor);
    }

    public static Map<String, PluginCommand> load(Server server, InputStream yml) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(yml);
        Map<String, PluginCommand> commands = new HashMap<>();
        if (description.get("commands") instanceof Map<?, ?> declared) {
            declared.keySet().forEach(name -> commands.put((String) name, new PluginCommand()));
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        // The logger is a plain JUL logger named after the plugin, where Bukkit gives each plugin
        // a PluginLogger that prefixes its records with the plugin name.
        plugin.init(server, Logger.getLogger(name), commands);
        plugin.onEnable();
        return commands;
    }

    private static void type(Map<String, PluginCommand> commands, CommandSender sender, String line) {
        boolean complete = line.endsWith("\t");
        String[] words = complete ? line.substring(0, line.length() - 1).split(" ", -1) : line.trim().split(" +");
        PluginCommand command = commands.get(words[0]);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            System.out.println("Unknown command: " + words[0]);
        } else if (complete) {
            System.out.println(command.tabComplete(sender, words[0], args));
        } else {
            command.execute(sender, words[0], args);
        }
    }
}
