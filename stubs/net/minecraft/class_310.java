// Stand-in for Minecraft's client; main is the host's part.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
	private static final class_310 instance = new class_310();
	/**
	 * Never null here, unlike Minecraft outside a world.
	 */
	public class_1657 field_1724 = new class_1657();
	public class_315 field_1690 = new class_315();
	public class_636 field_1761 = new class_636();

	public static class_310 method_1551() {
		return instance;
	}

	public static class class_315 {
		public class_304 field_1904 = new class_304(null, null, 0, null);
	}

	public static class class_636 {
		public void method_2919(class_1657 player, class_1268 hand) {
			System.out.println("Thrown");
		}
	}

	/**
	 * Not in Minecraft: args[0] picks the held item, later arguments starting with a slash run as
	 * commands, and each character of the others runs one tick.
	 */
	public static void main(String[] args) throws Exception {
		instance.field_1724.mainHand = new class_1799((class_1792) class_1802.class.getField(args[0]).get(null));
		String entrypoint = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
			.replaceAll("(?s).*\"client\": \\[\"(.*?)\".*", "$1");
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
		ClientCommandManager root = ClientCommandManager.literal("");
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(root, null));
		for (int i = 1; i < args.length; i++) {
			if (args[i].startsWith("/")) {
				try {
					root.execute(args[i]);
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
			} else for (char key : args[i].toCharArray()) {
				instance.field_1690.field_1904.pressed = key == '+';
				KeyBindingHelper.KEYS.forEach(binding -> binding.timesPressed += binding.code == key ? 1 : 0);
				ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(instance));
			}
		}
	}
}
