// Stand-in for the proxy API's ProxyInitializeEvent: sent to plug-ins once the proxy has started.
package com.velocitypowered.api.event.proxy;

public class ProxyInitializeEvent {
}
