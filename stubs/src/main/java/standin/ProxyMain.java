// Stand-in proxy: starts the plug-in named by args[0]; args[1], a ping, makes a player.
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

    public static ProxyServer start(Class<?> type) throws ReflectiveOperationException {
        ProxyServer server = new ProxyServer();
        Logger logger = LoggerFactory.getLogger(type.getAnnotation(Plugin.class).id());
        Object plugin = Guice.createInjector(binder -> {
            binder.bind(ProxyServer.class).toInstance(server);
            binder.bind(Logger.class).toInstance(logger);
        }).getInstance(type);
        // Only methods taking ProxyInitializeEvent are called, and directly; Velocity delivers
        // this and other events through its EventManager.
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)
                    && method.getParameterTypes()[0] == ProxyInitializeEvent.class) {
                method.invoke(plugin, new ProxyInitializeEvent());
            }
        }
        return server;
    }
}
