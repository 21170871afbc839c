// Stand-in for Fabric API's command registration.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
	/**
	 * Only stores listeners, unlike Fabric API, whose events also invoke them.
	 */
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

	void register(ClientCommandManager dispatcher, Object registryAccess);
}
