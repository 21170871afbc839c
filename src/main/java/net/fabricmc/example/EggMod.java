/*
 * Adds a client-side repeat-throw feature for a fixed set of five held items. A registered key
 * flips an on/off flag, and an "eggspeed" client command sets how many throws per second to aim
 * for. A handler at the end of every client tick reads the flag and whether a key binding is held,
 * then counts ticks and calls throwItem once enough have passed. The command and the tick handler
 * share throwsPerSecond, ticksPerThrow and tickCounter.
 */
package net.fabricmc.example;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

public class EggMod implements ClientModInitializer {
	private static final int DEFAULT_THROWS_PER_SECOND = 5;
	private static final int MAX_THROWS_PER_SECOND = 50; 
	private int throwsPerSecond = DEFAULT_THROWS_PER_SECOND;
	private boolean multithrowEnabled = false;
	private class_304 toggleKey;
	private int tickCounter = 0;
	/**
	 * Ticks to wait between throws, where 20 ticks are one second: 20 / 5 = 4 at the default rate.
	 */
	private int ticksPerThrow = 20 / DEFAULT_THROWS_PER_SECOND;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.eggmod.toggle",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_R,
			"category.eggmod"
		));

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Brigadier rejects any rate outside 1 to MAX_THROWS_PER_SECOND before the lambda
            // runs.
            dispatcher.register(ClientCommandManager.literal("eggspeed")
                    .then(ClientCommandManager.argument("rate", IntegerArgumentType.integer(1, MAX_THROWS_PER_SECOND))
                            .executes(context -> {
                                throwsPerSecond = IntegerArgumentType.getInteger(context, "rate");
                                // Integer division rounds the interval, so a rate of 3 gives 6
                                // ticks, about 3.3 throws per second. Every rate above 20 gives 0,
                                // which is clamped to 1 tick, so the real rate tops out at 20.
                                ticksPerThrow = Math.max(1, 20 / throwsPerSecond);

                                class_310.method_1551().field_1724.method_7353(
                                        class_2561.method_43470("EggMod: Set to " + throwsPerSecond + " throws per second.")
                                                .method_27692(class_124.field_1060),
                                        false
                                );
                                // Brigadier reads 1 as one successful execution.
                                return 1;
                            })
                    )
            );
        });		

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Both fields are used below, so the handler waits until both are set.
			if (client.field_1724 == null || client.field_1761 == null) {
				return;
			}

			// The loop drains every queued press. Two presses in the same tick toggle twice and
			// cancel out.
			while (toggleKey.method_1436()) {
				multithrowEnabled = !multithrowEnabled;
				client.field_1724.method_7353(class_2561.method_43470("Multithrow " + (multithrowEnabled ? "enabled" : "disabled"))
						.method_27692(class_124.field_1054), false);
			}

			// Throw repeatedly while the use key is held
			if (multithrowEnabled && client.field_1690.field_1904.method_1434()) {
				// With ticksPerThrow at 4, the first throw comes on the fourth held tick, then on
				// every fourth tick after.
				tickCounter++;
				if (tickCounter >= ticksPerThrow) {
					tickCounter = 0;
					if (isHoldingThrowable(client.field_1724)) {
						throwItem(client);
					}
				}
			} else {
				// Resetting here makes each new hold wait the full interval before its first
				// throw.
				tickCounter = 0;
			}
		});
	}

	private void throwItem(class_310 client) {
		class_1657 player = client.field_1724;
		class_1799 stack = player.method_5998(class_1268.field_5808);
		class_1792 item = stack.method_7909();

		if (!isHoldingThrowable(player)) return;

		class_2960 itemId = class_7923.field_41178.method_10221(item);
		// Clear the item's cooldown so the next throw isn't blocked
		player.method_7357().method_7900(itemId);
		client.field_1761.method_2919(player, class_1268.field_5808);
	}

	private boolean isHoldingThrowable(class_1657 player) {
		class_1799 stack = player.method_5998(class_1268.field_5808);
		class_1792 item = stack.method_7909();

		// Identity comparison against five item constants; any other item returns false.
		return item == class_1802.field_8803 || item == class_1802.field_8543 ||
			   item == class_1802.field_8287 || item == class_1802.field_8634 ||
			   item == class_1802.field_8449;
	}
}
