// Stand-in for the proxy: creates the plug-in named on the command line, initializes it, and runs
// each line of standard input as a command from the console, or from a player whose ping in
// milliseconds is the second argument.
package standin;

import java.lang.reflect.Method;

import com.google.inject.Guice;
import com.velocitypowered.api.command.CommandSource;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.plugin.Plugin;
import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.ProxyServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ProxyMain {
    public static void main(String[] args) throws Exception {
        ProxyServer server = start(Class.forName(args[0]));
        CommandSource source = args.length > 1 ? (Player) () -> Long.parseLong(args[1]) : new Console();
        Console.run(line -> server.getCommandManager().execute(source, line), server.getScheduler().executor);
    }

    /** Injects the plug-in with a new proxy and its logger, and delivers ProxyInitializeEvent. */
    public static ProxyServer start(Class<?> type) throws ReflectiveOperationException {
        ProxyServer server = new ProxyServer();
        Logger logger = LoggerFactory.getLogger(type.getAnnotation(Plugin.class).id());
        Object plugin = Guice.createInjector(binder -> {
            binder.bind(ProxyServer.class).toInstance(server);
            binder.bind(Logger.class).toInstance(logger);
        }).getInstance(type);
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)
                    && method.getParameterTypes()[0] == ProxyInitializeEvent.class) {
                method.invoke(plugin, new ProxyInitializeEvent());
            }
        }
        return server;
    }
}
